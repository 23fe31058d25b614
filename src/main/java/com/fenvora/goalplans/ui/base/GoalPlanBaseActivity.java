/*
 * Abstract base for goal-plan screens that shows the current employee in the toolbar and closes
 * with a timed success message. observeEmployee watches employeeLiveData on the subclass's
 * GoalPlanViewModel and rebinds the toolbar's name, alias text, photo and profile link on each
 * change. loadEmployeeFromIntent is what fills that view model, from a parceled employee or from
 * the user id. Calling observeEmployee before loadEmployeeFromIntent lets the first value reach
 * the toolbar.
 */
package com.fenvora.goalplans.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.GoalPlanViewModel;
import com.fenvora.ImageLoader;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class GoalPlanBaseActivity extends DBBaseActivity {

    /**
     * Uses the activity as lifecycle owner, so updates arrive only while it is started and the
     * observer is removed when it is destroyed.
     */
    public void observeEmployee() {
        getAppStatusViewModel().employeeLiveData.observe(this, employee -> updateToolbarEmployee(employee));
    }

    /**
     * Screens whose layout has no view with id toolbar get no employee header.
     */
    private void updateToolbarEmployee(GPEmployeeVO employee) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            bindEmployeeToolbar(employee, toolbar);
        }
    }

    /**
     * Does nothing if the toolbar or employee is null or the toolbar lacks
     * linearLayoutEmployeeDetails.
     */
    public void bindEmployeeToolbar(GPEmployeeVO employee, Toolbar toolbar) {
        if (toolbar == null || employee == null) {
            return;
        }
        LinearLayout linearLayoutEmployeeDetails = toolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        if (linearLayoutEmployeeDetails == null) {
            return;
        }

        // Clears the title so it does not show next to the employee details.
        toolbar.setTitle("");

        linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
        TextView textViewName = linearLayoutEmployeeDetails.findViewById(R.id.textViewName);
        TextView textViewDesignation = linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation);
        CircleImageView imageViewUser = linearLayoutEmployeeDetails.findViewById(R.id.imageViewUser);

        textViewName.setText(employee.getUserName());
        // The second line shows the goal alias from PmsAliasVO, not anything read from the
        // employee.
        textViewDesignation.setText(PmsAliasVO.getInstance().getGoalAlias());
        ImageLoader.getInstance().loadImage(employee.getUserImageUrl(), this, imageViewUser);
        // The listener captures this employee; each rebind replaces it, so a click always opens
        // the most recently bound profile.
        linearLayoutEmployeeDetails.setOnClickListener(v -> openProfile(employee, v));
    }

    private void openProfile(GPEmployeeVO employee, View v) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        // The profile screen receives only the user id, under "extra_user_id".
        intent.putExtra("extra_user_id", employee.getUserId());
        startActivity(intent);
    }

    public void loadEmployeeFromIntent() {
        Intent intent = getIntent();
        // Same flow as in AddGoalBaseActivity: a parceled employee is set whole, otherwise only
        // the user id is set.
        if (intent != null && intent.getParcelableExtra("extra_employee_details") != null) {
            GPEmployeeVO gpEmployeeVO = intent.getParcelableExtra("extra_employee_details");
            if (getAppStatusViewModel() != null) {
                getAppStatusViewModel().setEmployee(gpEmployeeVO);
            }
        } else {
            getAppStatusViewModel().setEmployeeId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }
    }

    @Override
    public void showSuccessDialogAndFinish(String message) {
        if (!isActivityActive()) {
            return;
        }
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Layout and view ids come from the com.fenvora.fenvora R class, not this module's
        // imported R.
        dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
        TextView textView = dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
        textView.setText(message);
        dialog.show();
        // After 1500 ms the Timer thread cancels itself, dismisses the dialog, sets RESULT_OK with
        // an empty intent and finishes.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        }, 1500L);
    }

    @Override
    public abstract GoalPlanViewModel getAppStatusViewModel();
}
