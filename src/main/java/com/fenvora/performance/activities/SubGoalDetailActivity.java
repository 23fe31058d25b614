/*
 * Shows one sub-goal passed in the "subGoalDetails" extra (status, dates and description) and
 * offers edit and delete. onCreate sets up the toolbar, reads the sub-goal, binds views through
 * ButterKnife and styles the icon buttons. onResume fills the fields and colors the status badge
 * each time the screen returns. Delete asks for confirmation, sends the id to PmsGoalApi, shows a
 * full-screen success dialog and closes after 1.5 seconds. Edit opens AddSubGoalActivity with the
 * same sub-goal and closes this screen when that one returns.
 */
package com.fenvora.performance.activities;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.ActivityPresenter;
import com.fenvora.IconType;
import com.fenvora.PmsGoalApi;
import com.fenvora.StringResultCallback;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class SubGoalDetailActivity extends BaseActivity {

    @BindView(com.fenvora.fenvora.performance.R.id.txtGoalHeading)
    public TextView txtGoalHeading;
    @BindView(com.fenvora.fenvora.performance.R.id.txtGoalDelete)
    public TextView txtGoalDelete;
    @BindView(com.fenvora.fenvora.performance.R.id.txtGoalEdit)
    public TextView txtGoalEdit;
    @BindView(com.fenvora.fenvora.performance.R.id.txt_status)
    public TextView txtStatus;
    @BindView(com.fenvora.fenvora.performance.R.id.txtSubGoalStartDate)
    public TextView txtSubGoalStartDate;
    @BindView(com.fenvora.fenvora.performance.R.id.txtSubGoalEndDate)
    public TextView txtSubGoalEndDate;
    @BindView(com.fenvora.fenvora.performance.R.id.subGoalDesc)
    public TextView subGoalDesc;
    /**
     * Read from the intent in onCreate. bindSubGoalDetails and deleteSubGoal dereference it, so
     * the extra must be present.
     */
    public AppraisalSubGoalVO subGoal;
    /**
     * Created once in onCreate with a full-screen theme and reused for the success message.
     */
    public Dialog successDialog;

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.subgoal_details_activity);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.performance.R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.performance.R.drawable.ic_arrow_back);
        // The title uses the configurable sub-goal alias, so an alias "Task" yields "Task
        // Details".
        getSupportActionBar().setTitle(PmsAliasVO.getInstance().getSubGoalAlias() + " Details");
        subGoal = (AppraisalSubGoalVO) getIntent().getSerializableExtra("subGoalDetails");
        // Must come before any use of the annotated fields: the heading text, setupTextViews and
        // the onResume binding all depend on it.
        ButterKnife.bind(this);
        txtGoalHeading.setText(PmsAliasVO.getInstance().getSubGoalAlias() + " Details");
        successDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setupTextViews();
    }

    /**
     * Runs on every onResume. The status must be non-null, because it is lowercased for the color
     * choice.
     */
    public final void bindSubGoalDetails() {
        txtStatus.setText(subGoal.getGoalStatus());
        txtSubGoalStartDate.setText(subGoal.getStartDate());
        txtSubGoalEndDate.setText(subGoal.getEndDate());
        subGoalDesc.setText(subGoal.getGoalDetails());

        // The badge background must resolve to a GradientDrawable, or the cast throws; its color
        // is changed in place.
        GradientDrawable backgroundDrawable = (GradientDrawable) txtStatus.getBackground().getCurrent();
        // Green is set first as the default, so any status other than the three below stays green.
        // Matching ignores case, so "In Progress" matches.
        backgroundDrawable.setColor(ContextCompat.getColor(this, R.color.green));
        switch (subGoal.getGoalStatus().toLowerCase()) {
            case "completed": {
                backgroundDrawable.setColor(ContextCompat.getColor(this, R.color.green));
                break;
            }
            case "in progress": {
                backgroundDrawable.setColor(ContextCompat.getColor(this, R.color.in_progress_color));
                break;
            }
            case "not started": {
                backgroundDrawable.setColor(ContextCompat.getColor(this, R.color.not_started_color));
                break;
            }
        }

    }

    /**
     * Called once from onCreate after binding, so the IconType strings on the delete and edit
     * views are drawn with the bundled font.
     */
    public final void setupTextViews() {
        // Create a Typeface from the bundled font asset
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");

        // Both TextViews can be set as normal, using setTypeface()
        txtGoalDelete.setTypeface(typeface);
        txtGoalEdit.setTypeface(typeface);

        txtGoalDelete.setText(IconType.DELETE);
        txtGoalEdit.setText(IconType.EDIT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without a result.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindSubGoalDetails();
        getClass().getSimpleName();
    }

    /**
     * Only the YES button leads to deleteSubGoal; NO just dismisses the dialog.
     */
    @OnClick(com.fenvora.fenvora.performance.R.id.txtGoalDelete)
    public void ClickeddOnDeleteSubGoal() {
        //delete goal
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Message
        alertDialog.setMessage("Are you sure, you want to delete?");

        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteSubGoal();
            }
        });

        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Sends {"subgoal_id": id} to PmsGoalApi.deleteSubGoal; if put throws, the request goes out
     * with an empty object.
     */
    public final void deleteSubGoal() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("subgoal_id", subGoal.getId());
        } catch (Exception e) {

        }
        PmsGoalApi.deleteSubGoal(this, jsonObject, new StringResultCallback() {
            @Override
            public void onSuccess(String result) {
                // The result string from the call is shown as the success text.
                successDialog.setContentView(R.layout.dialog_success);
                TextView success = successDialog.findViewById(R.id.txt_success);
                success.setText(result);
                successDialog.show();
                // After 1500 ms the task cancels its own Timer so its thread can end, then
                // dismisses the dialog and finishes. This runs on the Timer's thread, not the main
                // thread.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        successDialog.dismiss();
                        finish();
                    }
                }, 1500);
            }

            @Override
            public void onError(String result) {
                // On error only a toast appears; the screen stays open so delete can be tried
                // again.
                Toast.makeText(SubGoalDetailActivity.this, "" + result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Launches the editor with request code 123, the code onActivityResult watches for.
     */
    @OnClick(com.fenvora.fenvora.performance.R.id.txtGoalEdit)
    public void openEditSubGoalActivity() {
        Intent intent = new Intent(this, AddSubGoalActivity.class);
        intent.putExtra("subGoalDetails", subGoal);
        startActivityForResult(intent, 123);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen closes this one, including a cancel, because the result
        // code is not checked.
        if (requestCode == 123) {
            finish();
        }
    }
}
