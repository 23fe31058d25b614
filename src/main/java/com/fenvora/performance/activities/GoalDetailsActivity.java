/*
 * Shows one appraisal goal passed in through the intent, with its title, metric, target, pillar,
 * dates, weightage and achievement, and lets the user update, edit, cascade, journal, add
 * sub-goals to or delete it. onCreate binds the views, sets the icon font and fills the static
 * fields from the intent's goal once. Each onResume shows a blocking progress dialog and reloads
 * the sub-goal list from PmsGoalApi, and the callback hides that dialog. Whether the update panel
 * shows depends on several checks run in a fixed order: the debug flag, the achievement
 * permission, the appraisal review stage and the goal's block flag. Returning from the update or
 * edit screen closes this screen unless the result code is 1001.
 */
package com.fenvora.performance.activities;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.performance.R2;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.IconType;
import com.fenvora.PmsGoalApi;
import com.fenvora.StatusConstants;
import com.fenvora.GoalPermissions;
import com.fenvora.SubGoalAdapter;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalSubGoalVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.fenvora.GoalDetailsCallback;
import com.fenvora.FontStyler;
import com.fenvora.StringResultCallback;
import com.fenvora.AppraisalDataManager;
import com.fenvora.ActivityPresenter;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GoalDetailsActivity extends BaseActivity {

    /**
     * One request code is shared by the update and edit screens, so onActivityResult treats a
     * result from either one the same way.
     */
    private static int editRequestCode = 124;
    private LinearLayoutManager layoutManager;
    private Dialog    successDialog;
    /**
     * Stays null until the first sub-goal load succeeds, and is replaced on every later reload;
     * openGoalEdit forwards whatever it holds at that moment.
     */
    private PmsGoalDetails    goalDetailsData;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.txt_goal_title)
    TextView goalTitle;

    @BindView(R2.id.txt_goal_metric)
    TextView goalMetric;

    @BindView(R2.id.txt_goal_target)
    TextView goalTarget;

    @BindView(R2.id.txt_goal_pillar)
    TextView goalPillar;

    @BindView(R2.id.txt_goal_date)
    TextView goalDate;

    @BindView(R2.id.goalPercentage)
    TextView goalPercentage;

    @BindView(R2.id.txt_weightage)
    TextView goalWeightage;

    @BindView(R2.id.txt_status)
    TextView goalStatus;

    @BindView(R2.id.txt_weightage_alias)
    TextView goalWeightageAlias;


    /**
     * The goal read from the "goalDetails" intent extra; populateGoalDetails and every navigation
     * method read it, so the screen expects that extra to be present.
     */
    private AppraisalGoalVO goal;

    @BindView(R2.id.txt_goal_delete)
    TextView txtGoalDelete;

    @BindView(R2.id.txt_goal_edit)
    TextView txtGoalEdit;

    @BindView(R2.id.txt_goal_cascade)
    TextView txtGoalCascade;

    @BindView(R2.id.txt_sub_goal)
    TextView txtSubGoal;

    @BindView(R2.id.txt_goal_journal)
    TextView txtGoalJournal;

    @BindView(R2.id.txt_chevron)
    TextView txtChevron;

    @BindView(R2.id.txt_sub_goal_title)
    TextView txtSubGoalTitle;

    @BindView(R2.id.txt_sub_goal_body)
    TextView txtSubGoalBody;

    @BindView(R2.id.empty_data)
    LinearLayout emptyData;

    @BindView(R2.id.layout_update)
    LinearLayout layoutUpdate;

    @BindView(R2.id.parent_update)
    LinearLayout parentUpdate;

    @BindView(R2.id.txt_update)
    TextView txtUpdate;

    ProgressDialog progressDialog;

    /**
     * Holds the user whose goal is shown: the "id" extra when given, otherwise the logged-in
     * user's id from the app database.
     */
    String userId = "";

    /**
     * Stays false unless the intent carries "isReportee"; it selects which review stages still
     * allow updating in populateGoalDetails.
     */
    boolean isReportee;

    @BindView(R2.id.txt_heading)
    TextView txtHeading;

    /**
     * Asks for confirmation first; only the YES button goes on to deleteGoal, and NO just closes
     * the prompt.
     */
    @OnClick
    public void ClickeddOnDeleteSubGoal() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure, you want to delete?");

        alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteGoal();
            }
        });

        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Sends the goal id and user id to the delete endpoint. On success the server's message is
     * shown in the full-screen dialog built in onCreate, and after 1500 ms a timer closes it and
     * finishes the activity. On error the message is shown in a short toast.
     */
    private void deleteGoal() {
        JSONObject params = new JSONObject();
        try {
            params.put("goal_id", goal.getId());
            params.put("user_id", userId);

        } catch (Exception e) {
        }

        PmsGoalApi.deleteGoal(this, params, new StringResultCallback() {
            @Override
            public void onSuccess(String message) {
                successDialog.setContentView(R.layout.dialog_success);
                TextView txtSuccess = (TextView) successDialog.findViewById(R.id.txt_success);
                txtSuccess.setText(message);
                successDialog.show();

                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // Cancelling inside the task stops the timer thread after its single run.
                        timer.cancel();
                        successDialog.dismiss();
                        finish();
                    }
                };

                timer.schedule(task, 1500);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(GoalDetailsActivity.this, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.goal_details_activity);
        Toolbar toolbar = (Toolbar) findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The intent extras are read before ButterKnife.bind, but the views are only used after
        // it.
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            userId = intent.getStringExtra("id");
        } else {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }

        if (intent.hasExtra("isReportee")) {
            isReportee = getIntent().getExtras().getBoolean("isReportee");
        }

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        layoutManager = new LinearLayoutManager(this);
        goal = (AppraisalGoalVO) getIntent().getSerializableExtra("goalDetails");

        // Created once here so deleteGoal can reuse it and only needs to set its layout and text.
        successDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        // Must run before bindLabels and populateGoalDetails, because the @BindView fields are
        // null until it does.
        ButterKnife.bind(this);

        bindLabels();
        populateGoalDetails();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        // This screen supplies no presenter to BaseActivity.
        return null;
    }

    @Override
    public String getScreenTitle() {
        // The title is the class's simple name, "GoalDetailsActivity".
        return getClass().getSimpleName();
    }

    /**
     * Fetches the goal together with its sub-goals and updates only the sub-goal part of the
     * screen. The header fields keep the values from the intent's goal. Both callbacks close the
     * progress dialog that onResume opened, so onResume must create it before this runs.
     */
    private void loadGoalDetails() {
        JSONObject params = new JSONObject();

        try {
            params.put("goal_id", goal.getId());
            params.put("user_id", userId);
        } catch (JSONException e) {

        }

        PmsGoalApi.getGoalWithSubGoals(this, params, new GoalDetailsCallback() {
            @Override
            public void onSuccess(PmsGoalDetails goalDetails) {
                GoalDetailsActivity.this.goalDetailsData = goalDetails;


                if (goalDetails.getSubGoalList() != null && !goalDetails.getSubGoalList().isEmpty()) {
                    SubGoalAdapter adapter = new SubGoalAdapter(goalDetails.getSubGoalList());
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyData.setVisibility(View.GONE);

                    // The adapter is rebuilt on every reload, so after each onResume the list
                    // shows the server's current sub-goals.
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(GoalDetailsActivity.this, DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
                    // onResume reloads each time the screen returns, so this check keeps a second
                    // divider from being added to the same RecyclerView.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(dividerItemDecoration);
                    }
                    if (goalDetails.getSubGoalList().size() > 0) {
                        int completed = 0;
                       // Counts sub-goals whose status matches "completed" in any case. For
                       // example, with three sub-goals of which two are "Completed", the line
                       // reads "2/3 <sub-goal alias> completed".
                       for (AppraisalSubGoalVO vo : goalDetails.getSubGoalList()){
                           if ( vo.getGoalStatus().toLowerCase().equalsIgnoreCase("completed")){
                               completed++;
                           }
                       }
                        txtSubGoalBody.setVisibility(View.VISIBLE);
                        txtSubGoalBody.setText(completed + "/" + goalDetails.getSubGoalList().size() + " " + PmsAliasVO.getInstance().getSubGoalAlias() + " completed");
                    } else {
                        txtSubGoalBody.setVisibility(View.GONE);
                    }


                } else {
                    // With a null or empty list, the empty-state layout replaces both the list and
                    // the counter.
                    recyclerView.setVisibility(View.GONE);
                    txtSubGoalBody.setVisibility(View.GONE);
                    emptyData.setVisibility(View.VISIBLE);
                }

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onError() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Loads the icon font from assets and puts the IconType glyph strings on the action labels, so
     * those TextViews draw as icons rather than as plain text.
     */
    private void bindLabels() {
        Typeface metaIcons = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtGoalDelete.setTypeface(metaIcons);
        txtGoalEdit.setTypeface(metaIcons);
        txtGoalCascade.setTypeface(metaIcons);
        txtSubGoal.setTypeface(metaIcons);
        txtGoalJournal.setTypeface(metaIcons);
        txtChevron.setTypeface(metaIcons);

        txtGoalDelete.setText(IconType.deleteLabel);
        txtGoalEdit.setText(IconType.editLabel);
        txtGoalCascade.setText(IconType.cascadeLabel);
        txtGoalJournal.setText(IconType.journalLabel);
        txtSubGoal.setText(IconType.subGoalLabel);
        txtChevron.setText(IconType.chevronLabel);
    }

    /**
     * Does nothing when the app reports itself debuggable, in line with populateGoalDetails hiding
     * the update panel in that case. The update screen is started for a result, so returning from
     * it can close this screen.
     */
    @OnClick
    public void openUpdate() {
        if (!AppController.getInstance().isDebuggable()) {
            Intent intent = new Intent(GoalDetailsActivity.this, UpdateGoalActivity.class);
            intent.putExtra("goalDetails", goal);
            intent.putExtra("id", userId);
            startActivityForResult(intent, editRequestCode);
        }
    }

    /**
     * Started without a result, so returning lands in onResume, which reloads the list and shows
     * any new sub-goal.
     */
    @OnClick
    public void openSubGoal() {
        Intent intent = new Intent(GoalDetailsActivity.this, AddSubGoalActivity.class);
        intent.putExtra("goal_id", goal.getId());
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    @OnClick
    public void openGoalCascade() {
        Intent intent = new Intent(GoalDetailsActivity.this, CascadingActivity.class);
        intent.putExtra("goalID", goal.getId());
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    @OnClick
    public void openGoalJournal() {
        Intent intent = new Intent(GoalDetailsActivity.this, AppraisalJournalActivity.class);
        intent.putExtra("goalID", goal.getId());
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    /**
     * Forwards both the intent's goal and the last loaded details. The user is passed under the
     * key "userid" here, while the other screens get "id".
     */
    @OnClick
    public void openGoalEdit() {
        Intent intent = new Intent(GoalDetailsActivity.this, AddNewGoalActivity.class);
        intent.putExtra("goalDetails", goal);
        intent.putExtra("pmsGoalDetails", goalDetailsData);
        intent.putExtra("userid", userId);
        startActivityForResult(intent, editRequestCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        // The home case finishes the screen and still passes the item to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

        // A new non-cancelable dialog is made on each resume and shown before the load starts; the
        // load callbacks dismiss it.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setCancelable(false);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        loadGoalDetails();

        getClass().getSimpleName();
    }

    /**
     * Fills the header once from the intent's goal. HTML fields go through FontStyler.stripHtml
     * and Html.fromHtml, using compact mode from API 24 (N) and the older call below that. Each
     * optional field shows only when its value is non-empty and GoalPermissions allows it.
     */
    private void populateGoalDetails() {

        txtHeading.setText("You are yet to add " + PmsAliasVO.getInstance().getSubGoalAlias());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            goalTitle.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTitle()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            goalTitle.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTitle())));
        }


        if (!goal.getFutureData().getMetric().isEmpty() && GoalPermissions.getInstance().isMetricVisible()) {
            goalMetric.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                goalMetric.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                goalMetric.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric())));
            }
        } else {
            goalMetric.setVisibility(View.GONE);
        }

        if (!goal.getFutureData().getTarget().isEmpty() && GoalPermissions.getInstance().isTargetVisible()) {
            goalTarget.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                goalTarget.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTarget()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                goalTarget.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTarget())));
            }

        } else {
            goalTarget.setVisibility(View.GONE);
        }

        if (!goal.getFutureData().getPillar().isEmpty() && GoalPermissions.getInstance().showPillar) {
            goalPillar.setVisibility(View.VISIBLE);
            // The pillar shows its name looked up by id, not the goal's own pillar string; that
            // string only decides whether the row appears.
            goalPillar.setText(getPillarName(goal.getFutureData().getPillarID()));
        } else {
            goalPillar.setVisibility(View.GONE);
        }

        // Both dates must be present. The visible branch leaves the view as the layout sets it and
        // only writes the text "start - end".
        if (!goal.getFutureData().getStartDate().isEmpty() && !goal.getFutureData().getEndDate().isEmpty() && GoalPermissions.getInstance().isDateRangeVisible()) {
            goalDate.setText(goal.getFutureData().getStartDate() + " - " + goal.getFutureData().getEndDate());
        } else {
            goalDate.setVisibility(View.GONE);
        }

        if (GoalPermissions.getInstance().isWeightageVisible()) {
            if ( !goal.getFutureData().getWeightage().isEmpty() ) {
                // An empty weightage shows as "0% " rather than a bare "% ".
                goalWeightage.setText(goal.getFutureData().getWeightage() + "% ");
            } else {
                goalWeightage.setText("0% ");
            }
        } else {
            goalWeightage.setVisibility(View.GONE);
        }

        // A percentage of three or more characters, such as "100", gives the update layout weight
        // 0.30; a shorter one such as "85" gives 0.25.
        if (goal.getFutureData().getPercentage().length() > 2) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutUpdate.getLayoutParams();
            layoutParams.weight = 0.30f;
            layoutUpdate.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutUpdate.getLayoutParams();
            layoutParams.weight = 0.25f;
            layoutUpdate.setLayoutParams(layoutParams);
        }

        if (AppController.getInstance().isDebuggable()) {
            parentUpdate.setVisibility(View.GONE);
        } else {
            parentUpdate.setVisibility(View.VISIBLE);
        }

        // When achievement is allowed, this sets the update panel visible again even if the
        // debuggable check above hid it. The checks that follow can still hide it.
        if (GoalPermissions.getInstance().isAchievedVisible()) {
            goalPercentage.setVisibility(View.VISIBLE);
            goalStatus.setVisibility(View.VISIBLE);
            goalWeightageAlias.setVisibility(View.VISIBLE);
            parentUpdate.setVisibility(View.VISIBLE);

            // A prefix that is null, the text "null" or empty falls back to a percent sign. So
            // "75" with prefix "pts" reads "<alias> 75 pts", and with no prefix it reads "<alias>
            // 75%". An empty percentage shows as "0".
            if (goal.getFutureData().getAchievementPrefix() != null && !goal.getFutureData().getAchievementPrefix().equalsIgnoreCase("null") && !goal.getFutureData().getAchievementPrefix().isEmpty()) {
                goalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + " " + goal.getFutureData().getAchievementPrefix());
            } else {
                goalPercentage.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + "%");
            }
            goalStatus.setText(goal.getStatus().trim());
            goalWeightageAlias.setText(PmsAliasVO.getInstance().getGoalWeightage());
        } else {
            goalPercentage.setVisibility(View.GONE);
            goalStatus.setVisibility(View.GONE);
            goalWeightageAlias.setVisibility(View.GONE);
            parentUpdate.setVisibility(View.GONE);
        }

        // The review-stage checks can only hide the panel. A non-reportee keeps it only when the
        // hint is missing, "null" or the self-review stage. A reportee keeps it in the self-review
        // or manager-review stage as well.
        if (!isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)) {
            parentUpdate.setVisibility(View.GONE);
        } else if (isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview) && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview)) {
            parentUpdate.setVisibility(View.GONE);
        }

        // A block flag of "1" hides updating whatever the permissions and review stage allow.
        if (goal.getBlockEmployeeEditAchievement() != null && !goal.getBlockEmployeeEditAchievement().equalsIgnoreCase("null") && goal.getBlockEmployeeEditAchievement().equalsIgnoreCase("1")) {
            parentUpdate.setVisibility(View.GONE);
        }

        if (!goal.getFutureData().getDesc().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtSubGoalTitle.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtSubGoalTitle.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc())));
            }
        } else {
            txtSubGoalTitle.setVisibility(View.GONE);
        }

        if (!goal.getDeleteGoal().isEmpty() && goal.getDeleteGoal().equalsIgnoreCase("1")) {
            txtGoalDelete.setVisibility(View.GONE);
        } else {
            txtGoalDelete.setVisibility(View.GONE);
        }

        if (!goal.getEditGoal().isEmpty() && goal.getEditGoal().equalsIgnoreCase("1")) {
            txtGoalEdit.setVisibility(View.GONE);
        } else {
            txtGoalEdit.setVisibility(View.GONE);
        }

        // Hiding weightage also hides the whole update layout, whose weight was set above.
        if (!GoalPermissions.getInstance().isWeightageVisible()) {
            layoutUpdate.setVisibility(View.GONE);
        }

        // The three known statuses are matched in any case and given their colors. Any other
        // status keeps the layout's default text color.
        if (goal.getStatus().equalsIgnoreCase("behind target")) {
            goalStatus.setTextColor(getResources().getColor(R.color.in_progress_color));
        } else if (goal.getStatus().equalsIgnoreCase("on track")) {
            goalStatus.setTextColor(getResources().getColor(R.color.green));
        } else if (goal.getStatus().equalsIgnoreCase("over achieved")) {
            goalStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Searches the cached scorecard pillars in order and returns the name of the first one whose
     * id matches ignoring case. It returns an empty string when the cache is null or nothing
     * matches.
     */
    private static String getPillarName(String pillarId) {
        if (AppraisalDataManager.getInstance().getScorecardPillars() != null) {
            for (ScorecardPillarVO pillarVO : AppraisalDataManager.getInstance().getScorecardPillars()) {
                if (pillarId.equalsIgnoreCase(pillarVO.getPillarID())) {
                    return pillarVO.getPillarName();
                }
            }
        }

        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the update or edit screen with any result code except 1001, including a
        // plain back press, closes this screen. With 1001 it stays open and onResume reloads the
        // sub-goals.
        if ( requestCode == editRequestCode && resultCode != 1001 ) {
            finish();
        }
    }
}
