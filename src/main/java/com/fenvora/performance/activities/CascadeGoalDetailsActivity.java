/*
 * Shows one goal's target, metric, weightage, achievement status and achieved percentage. onCreate
 * reads the goalID and goalName extras, shows a non-cancellable progress dialog, starts
 * fetchGoalDetails, and then hides any fields that GoalPermissions does not allow. The request
 * callback fills the text views, and both the success and error callbacks close the dialog. The
 * loadingDialog field is shared by onCreate, both callbacks and onDestroy.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.ActivityPresenter;
import com.fenvora.GoalPermissions;
import com.fenvora.GoalDetailsCallback;
import com.fenvora.AppraisalDataManager;
import com.fenvora.PmsGoalApi;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.performance.models.PmsGoalDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class CascadeGoalDetailsActivity extends BaseActivity {

    @BindView(R.id.txt_target)
    public TextView txtTarget;
    @BindView(R.id.txt_metric)
    public TextView txtMetric;
    @BindView(R.id.txt_goal_achieve_status)
    public TextView txtGoalAchieveStatus;
    @BindView(R.id.txt_weightage)
    public TextView txtWeightage;
    @BindView(R.id.targetHeader)
    public TextView targetHeader;
    @BindView(R.id.metricHeader)
    public TextView metricHeader;
    @BindView(R.id.achievedHeader)
    public TextView achievedHeader;
    @BindView(R.id.weightageHeader)
    public TextView weightageHeader;
    @BindView(R.id.achievedPercentageHeader)
    public TextView achievedPercentageHeader;
    @BindView(R.id.txt_achieved_percentage)
    public TextView txt_achieved_percentage;
    /**
     * From the "goalID" extra and sent as "goal_id".
     */
    public String goalId;
    public ProgressDialog loadingDialog;
    /**
     * From the "goalName" extra; if it is non-empty it replaces the default toolbar title.
     */
    public String goalName;

    /**
     * Each hidden value also hides its header, and the achieved flag hides both status and
     * percentage. It only ever hides views and never makes them visible again.
     */
    public final void hide_unpermitted_fields() {
        if (!GoalPermissions.getInstance().isTargetVisible()) {
            txtTarget.setVisibility(View.GONE);
            targetHeader.setVisibility(View.GONE);
        }
        if (!GoalPermissions.getInstance().isMetricVisible()) {
            txtMetric.setVisibility(View.GONE);
            metricHeader.setVisibility(View.GONE);
        }
        if (!GoalPermissions.getInstance().isWeightageVisible()) {
            txtWeightage.setVisibility(View.GONE);
            weightageHeader.setVisibility(View.GONE);
        }
        if (!GoalPermissions.getInstance().isAchievedVisible()) {
            txtGoalAchieveStatus.setVisibility(View.GONE);
            achievedHeader.setVisibility(View.GONE);
            achievedPercentageHeader.setVisibility(View.GONE);
            txt_achieved_percentage.setVisibility(View.GONE);
        }
    }

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    /**
     * Builds the request body. user_id comes from the "userid" extra, and a missing extra means
     * org.json's put leaves the key out. goal_plan_id is added only in debuggable builds that have
     * cached goal plans, and it uses the first one. A JSONException is ignored, and the request
     * still goes out with whatever was put.
     */
    public final void fetchGoalDetails() {
        JSONObject object = new JSONObject();
        Intent intent = getIntent();
        try {
            object.put("goal_id", goalId);
            object.put("user_id", intent.getStringExtra("userid"));
            if (AppController.getInstance().isDebuggable() && AppraisalDataManager.getInstance().getGoalPlans() != null && AppraisalDataManager.getInstance().getGoalPlans().size() > 0) {
                object.put("goal_plan_id", AppraisalDataManager.getInstance().getGoalPlans().get(0).getGoalPlanID());
            }
        } catch (JSONException e) {
        }
        PmsGoalApi.getGoalWithSubGoals(this, object, new GoalDetailsCallback() {
            @Override
            public void onSuccess(PmsGoalDetails details) {
                // Target and metric are stripped by FontStyler.stripHtml and then parsed as HTML.
                // From API 24 the two-argument fromHtml with a compact-mode flag is used. An empty
                // value shows "N.A.".
                if (!details.getTarget().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        txtTarget.setText(Html.fromHtml(FontStyler.stripHtml(details.getTarget()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        txtTarget.setText(Html.fromHtml(FontStyler.stripHtml(details.getTarget())));
                    }
                } else {
                    txtTarget.setText("N.A.");
                }
                if (!details.getMetric().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        txtMetric.setText(Html.fromHtml(FontStyler.stripHtml(details.getMetric()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        txtMetric.setText(Html.fromHtml(FontStyler.stripHtml(details.getMetric())));
                    }
                } else {
                    txtMetric.setText("N.A.");
                }
                if (!details.getWeightage().isEmpty()) {
                    // Example: "40" shows as "40%".
                    txtWeightage.setText(details.getWeightage() + "%");
                } else {
                    txtWeightage.setText("N.A.");
                }
                if (!details.getStatus().isEmpty()) {
                    txtGoalAchieveStatus.setText(details.getStatus());
                    // The background is set to green first, and then the switch picks the status
                    // colour. Example: "Behind Target" gives in_progress_color, while an unlisted
                    // status stays green. The cast requires the current background layer to be a
                    // GradientDrawable.
                    GradientDrawable drawable = (GradientDrawable) txtGoalAchieveStatus.getBackground().getCurrent();
                    drawable.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, R.color.green));
                    switch (details.getStatus()) {
                        case "Behind Target":
                            drawable.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, R.color.in_progress_color));
                            break;
                        case "On Track":
                            drawable.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, R.color.green));
                            break;
                        case "Over Achieved":
                            drawable.setColor(ContextCompat.getColor(CascadeGoalDetailsActivity.this, R.color.colorPrimary));
                            break;
                        default:
                            break;
                    }
                } else {
                    txtGoalAchieveStatus.setText("N.A.");
                }
                if (!details.getPercentage().isEmpty()) {
                    txt_achieved_percentage.setText(details.getPercentage() + "%");
                } else {
                    txt_achieved_percentage.setText("N.A.");
                }
                // The dialog is not cancellable, so it closes only here, in onError, or when the
                // screen is destroyed.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError() {
                // Only closes the dialog; the value views keep the text from the layout.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.activity_cascade_goal_details);
        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(com.fenvora.fenvora.performance.R.string.cascading);
        }
        // Binding happens after setContentView so the annotated views can be found.
        ButterKnife.bind(this);
        goalId = getIntent().getStringExtra("goalID");
        goalName = getIntent().getStringExtra("goalName");
        if (goalName != null && !goalName.isEmpty())
            getSupportActionBar().setTitle(goalName);
        // The dialog is shown before the request starts so that either callback can close it.
        loadingDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        loadingDialog.setMessage(getString(R.string.wait));
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        fetchGoalDetails();
        // Runs right after the request starts. It only changes visibility, so the order relative
        // to the reply does not change what text is shown.
        hide_unpermitted_fields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before the activity is destroyed keeps its window from leaking.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }
}
