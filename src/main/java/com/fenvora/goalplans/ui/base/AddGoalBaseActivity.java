/*
 * Abstract base for screens that add a goal; it picks the employee the screen works on and closes
 * the screen after a brief success message. loadEmployeeFromIntent puts either a parceled employee
 * or a bare user id into the GoalPlanViewModel that each subclass returns from
 * getAppStatusViewModel. showSuccessDialogAndFinish shows a full-screen dialog, then a timer ends
 * the activity with RESULT_OK.
 */
package com.fenvora.goalplans.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenvora.GoalPlanViewModel;
import com.fenvora.core.views.DBBaseCustomFieldActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.Timer;
import java.util.TimerTask;

public abstract class AddGoalBaseActivity extends DBBaseCustomFieldActivity {

    /**
     * A parceled employee under "extra_employee_details" wins; with no intent or no such extra,
     * only the user id from the app's API service is set, so the view model gets an id rather than
     * a full employee.
     */
    public void loadEmployeeFromIntent() {
        Intent intent = getIntent();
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
        // If the activity is no longer active, nothing is shown and the screen stays open without
        // a result.
        if (!isActivityActive()) {
            return;
        }
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();
        // The task runs on the Timer's own thread after 1500 ms; it cancels the timer first so
        // that thread ends, then dismisses the dialog and returns RESULT_OK with an empty intent.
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
