/*
 * Shows and edits the goal list held in the shared AppraisalDataManager, then sends it as one JSON
 * request. onCreate fetches goal restriction data through PmsGoalApi (one endpoint when
 * AppController reports debuggable, another otherwise), stores it in the manager, and calls
 * updateGoalView to build a GoalListAdapter. The activity implements the adapter's change listener
 * and passes itself to every adapter it builds, so onGoalChanged recomputes the weightage total
 * that validateGoals later checks. Switching delete mode or reloading data always means building a
 * new adapter, because isOtherUser and deleting are fixed when the adapter is constructed.
 * submitGoals validates, sends the goals keyed by id, and on success finishes with RESULT_OK after
 * a 1.5 second success dialog.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.AppraisalCycleData;
import com.fenvora.AppraisalDataManager;
import com.fenvora.ActivityPresenter;
import com.fenvora.GoalPermissions;
import com.fenvora.GoalDataCallback;
import com.fenvora.GoalListAdapter;
import com.fenvora.IconType;
import com.fenvora.PmsGoalApi;
import com.fenvora.RestrictionCallback;
import com.fenvora.StringResultCallback;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ScorecardPillarVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AppraisalEditGoalActivity extends BaseActivity implements GoalListAdapter.GoalChangeListener {


    /**
     * Gets a footer in onCreate before any adapter is set, and a new adapter each time the mode or
     * the data changes.
     */
    ListView goalListView;

    private Button approveButton;
    /**
     * onCreate assigns weightageLayout twice; the later lookup in the activity layout is the view
     * that updateGoalView shows or hides.
     */
    private LinearLayout saveLayout, weightageLayout;
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    private TextView addGoalText, deleteGoalText, doneGoalText, editNameText,
            totalPercentageText;
    private ProgressDialog loadingDialog;
    private ArrayList<AlignGoalVO> alignGoalList;
    private ArrayList<ScorecardPillarVO> pillarList;
    private GoalListAdapter goalAdapter;
    /**
     * Holds the elapsedRealtime value of the last submit that passed validation; submitGoals
     * ignores another submit within 1000 ms of it.
     */
    private long lastClickTime = 0;
    /**
     * isOtherUser is set by updateGoalView when userId differs from the logged-in user's id, and
     * deleting is the adapter's delete mode; both are passed into each new GoalListAdapter.
     */
    private boolean isOtherUser, deleting;
    private Dialog successDialog;
    private LinearLayout saveRevokeLayout;
    /**
     * Written only by onGoalChanged and read by validateGoals, so it reflects the last
     * recalculation, not the list at submit time.
     */
    private double totalWeightage = 0;
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Two-digit day, two-digit month and four-digit year, separated by hyphens; submitGoals uses
     * it to reformat dates that are not already in this shape.
     */
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Empty means not yet known; it is filled from the "userId" intent extra or else from the
     * logged-in user's id, before any request is made.
     */
    private String userId = "";
    /**
     * Key of a boolean intent extra; when true, the non-debuggable load in onCreate also runs
     * loadGoalRestrictions.
     */
    public static String fromReporteeDashboardExtra = "fromReporteeDashboard";



    /**
     * The check keeps repeated calls from showing the dialog twice; loadingDialog must already
     * exist, so this must not run before onCreate creates it.
     */
    private void showProgress() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * Only the shape is checked: two digits, two digits and four digits joined by hyphens must
     * fill the whole string, so any digits pass, such as "99-99-0000". submitGoals sends a
     * matching string unchanged.
     */
    public boolean isDashedDate(String date) {

        String PATTERN = "([0-9]{2})-([0-9]{2})-([0-9]{4})";

        Pattern pattern = Pattern.compile(PATTERN);

        Matcher matcher = pattern.matcher(date);

        return matcher.matches();
    }


    /**
     * Returns true if at least one goal has future data whose managerApproved is "0" and whose
     * deleteGoal is "1" (case ignored); every goal is checked, since the loop does not stop at the
     * first match. The result decides whether the delete icon is shown.
     */
    private boolean hasPendingDeletion(ArrayList<AppraisalGoalVO> goalVOS) {
        boolean hasPending = false;
        for (AppraisalGoalVO goalVO : goalVOS) {
            if (goalVO.getFutureData() != null &&
                    goalVO.getFutureData().getManagerApproved() != null &&
                    !goalVO.getFutureData().getManagerApproved().isEmpty()) {
                if (goalVO.getFutureData().getManagerApproved().equalsIgnoreCase("0")) {
                    if (!goalVO.getDeleteGoal().isEmpty()) {
                        if (goalVO.getDeleteGoal().equalsIgnoreCase("1")) {
                            hasPending = true;
                        }
                    }
                }
            }
        }
        return hasPending;
    }

    private void hideLoadingDialog() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getScreenTitle() {
        return this.getClass().getSimpleName();
    }

    /**
     * Makes sure userId is set, then passes the restriction data to getPmsData. On success it
     * stores the cycle id and name and rebuilds the adapter with the current isOtherUser and
     * deleting flags; it then recomputes the total and sets the delete icon visibility. On error
     * it dismisses the dialog and shows a server error toast.
     */
    private void loadGoalRestrictions(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
        if (userId.equals("")) {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
        PmsGoalApi.getPmsData(AppraisalEditGoalActivity.this, userId, appraisalGoalRestrictionDataVO, new GoalDataCallback() {
            @Override
            public void onSuccess(boolean createGoalPermission, AppraisalCycleData _appraisalCycleData, String mandatoryCount) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                AppraisalDataManager appraisalDataManager = AppraisalDataManager.getInstance();
                appraisalDataManager.setCycleId(_appraisalCycleData.getCycleId());
                appraisalDataManager.setCycleName(_appraisalCycleData.getCycleName());
                goalAdapter = new GoalListAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isOtherUser, deleting);
                goalListView.setAdapter(goalAdapter);
                onGoalChanged();

                // The delete icon is shown only when the goal list exists, is not empty and
                // hasPendingDeletion finds a match; onResume and the debuggable reload in
                // onActivityResult apply the same test.
                if (AppraisalDataManager.getInstance().getGoalList() != null
                        && !AppraisalDataManager.getInstance().getGoalList().isEmpty()
                        && hasPendingDeletion(AppraisalDataManager.getInstance().getGoalList())) {
                    deleteGoalText.setVisibility(View.VISIBLE);
                } else {
                    deleteGoalText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(AppraisalEditGoalActivity.this, "" + getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Approve and save both run submitGoals, so they send the same payload; isOtherUser decides
     * which editGoal request is made.
     */
    @OnClick
    public void clickedOnApprove() {
        submitGoals();
    }

    @OnClick
    public void clickedOnSave() {
        submitGoals();
    }


    /**
     * Sums the weightage of every goal that has future data, a non-empty weightage and is not
     * marked deleted. Example: 40 and 60 give 100.0, shown as "100.0%" because the total is a
     * double. A decimal weightage such as 33.5 is added as it is.
     */
    @Override
    public void onGoalChanged() {
        // Reset first so that each call sums from zero instead of adding onto the previous total.
        totalWeightage = 0;
        for (AppraisalGoalVO goalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (goalVO.getFutureData() != null && goalVO.getFutureData().getWeightage() != null && !goalVO.getFutureData().getWeightage().isEmpty()) {
                if (!goalVO.getFutureData().isDeleted()) {
                    totalWeightage = totalWeightage + Double.parseDouble(goalVO.getFutureData().getWeightage());
                }
            }
        }
        totalPercentageText.setText(totalWeightage + "%");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 is the add-goal screen started from the add icon. The data is reloaded
        // on return whatever the result code, through the same debuggable or non-debuggable
        // endpoint that onCreate uses.
        if (requestCode == 101) {

            if (!AppController.getInstance().isDebuggable()) {
                PmsGoalApi.getGoalDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new RestrictionCallback() {
                    @Override
                    public void onSuccess(AppraisalGoalRestrictionDataVO goalRestrictionDataVO) { //onSuccess of each API call
                        Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");
                        // Passing the data through loadGoalRestrictions also refreshes the cycle
                        // id and name, rebuilds the adapter and updates the delete icon.
                        loadGoalRestrictions(goalRestrictionDataVO);
                    }

                    @Override
                    public void onError(String error) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            } else {
                PmsGoalApi.getGoalPlanRestrictions(AppraisalEditGoalActivity.this, userId, new RestrictionCallback() {
                    @Override
                    public void onSuccess(AppraisalGoalRestrictionDataVO goalRestrictionDataVO) { //onSuccess of each API call
                        Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                        // This path stores pillars, align goals and goal plans itself and does not
                        // call getPmsData, so the cycle data is not refreshed here.
                        AppraisalDataManager.getInstance().setScorecardPillars(goalRestrictionDataVO.getScorecardPillarVo());
                        AppraisalDataManager.getInstance().setAlignGoals(goalRestrictionDataVO.getAlignGoalVO());
                        AppraisalDataManager.getInstance().setGoalPlans(goalRestrictionDataVO.getGoalPlanVOS());

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        goalAdapter = new GoalListAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isOtherUser, deleting);
                        goalListView.setAdapter(goalAdapter);
                        onGoalChanged();

                        if (AppraisalDataManager.getInstance().getGoalList() != null
                                && !AppraisalDataManager.getInstance().getGoalList().isEmpty()
                                && hasPendingDeletion(AppraisalDataManager.getInstance().getGoalList())) {
                            deleteGoalText.setVisibility(View.VISIBLE);
                        } else {
                            deleteGoalText.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String error) {

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });

            }


        } else {
            // Any other request code belongs to a screen the adapter started, so goalAdapter is
            // already set when this runs.
            goalAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be found before the listeners, applyFonts and the title code below touch
        // them.
        setContentView(com.fenvora.fenvora.performance.R.layout.activity_edit_goal);
        deleteGoalText = (TextView) findViewById(com.fenvora.fenvora.performance.R.id.txtDeleteGoal);
        addGoalText = (TextView) findViewById(com.fenvora.fenvora.performance.R.id.txtAddGoal);
        doneGoalText = (TextView) findViewById(com.fenvora.fenvora.performance.R.id.txtDoneGoal);
        goalListView = (ListView) findViewById(com.fenvora.fenvora.performance.R.id.recyclerview);

        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View footerView = inflater.inflate(com.fenvora.fenvora.performance.R.layout.edit_goal_footer_view, null, false);
        // The footer is added before any adapter is set, since older platform versions accept
        // addFooterView only before setAdapter.
        goalListView.addFooterView(footerView);

        approveButton = (Button) footerView.findViewById(com.fenvora.fenvora.performance.R.id.btnApprove);
        saveLayout = (LinearLayout) footerView.findViewById(com.fenvora.fenvora.performance.R.id.layoutSave);
        weightageLayout = (LinearLayout) footerView.findViewById(com.fenvora.fenvora.performance.R.id.layoutWeightage);
        editNameText = (TextView) findViewById(com.fenvora.fenvora.performance.R.id.txtEditName);
        saveRevokeLayout = (LinearLayout) footerView.findViewById(com.fenvora.fenvora.performance.R.id.layoutSaveRevoke);
        totalPercentageText = (TextView) findViewById(com.fenvora.fenvora.performance.R.id.totalPercentage);
        weightageLayout = (LinearLayout) findViewById(com.fenvora.fenvora.performance.R.id.weightageLayout);

        // Opens AddNewGoalActivity with request code 101 so onActivityResult reloads on return. In
        // debuggable mode it also passes the first goal plan's id when at least one goal plan
        // exists.
        addGoalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppraisalEditGoalActivity.this, AddNewGoalActivity.class);
                intent.putExtra("userid", userId);
                if(AppController.getInstance().isDebuggable()) {
                    if(AppraisalDataManager.getInstance().getGoalPlanList() != null && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                        intent.putExtra("goal_planId", AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID());
                    }
                }
                startActivityForResult(intent, 101);
            }
        });
        // Enters delete mode by swapping the add and delete icons for the done icon. The adapter
        // is rebuilt because the delete flag is only read in its constructor.
        deleteGoalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneGoalText.setVisibility(View.VISIBLE);
                addGoalText.setVisibility(View.GONE);
                deleteGoalText.setVisibility(View.GONE);
                deleting = true;
                goalAdapter = new GoalListAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isOtherUser, deleting);
                goalListView.setAdapter(goalAdapter);
            }
        });
        // Leaves delete mode and rebuilds the adapter. Here the delete icon is shown without the
        // pending-deletion test used elsewhere.
        doneGoalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneGoalText.setVisibility(View.GONE);
                addGoalText.setVisibility(View.VISIBLE);
                deleteGoalText.setVisibility(View.VISIBLE);
                deleting = false;
                goalAdapter = new GoalListAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isOtherUser, deleting);
                goalListView.setAdapter(goalAdapter);
            }
        });


        // Created before showProgress is first called; it cannot be cancelled, so it stays until a
        // callback dismisses it.
        loadingDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        loadingDialog.setMessage(getString(R.string.wait));
        loadingDialog.setCancelable(false);

        Toolbar myToolbar = (Toolbar) findViewById(com.fenvora.fenvora.performance.R.id.toolbar_alertToolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        // With an empty alias the title is "Edit Goal"; with an alias such as "Objective" both the
        // toolbar and editNameText read "Edit Objective".
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            getSupportActionBar().setTitle("Edit Goal");
            editNameText.setText("Edit Goal");
        } else {
            getSupportActionBar().setTitle("Edit " + PmsAliasVO.getInstance().getGoalAlias());
            editNameText.setText("Edit " + PmsAliasVO.getInstance().getGoalAlias());
        }

        // Binds after setContentView so the annotated click handlers can find their views.
        ButterKnife.bind(this);

        if (getIntent().hasExtra("userId")) {
            userId = getIntent().getStringExtra("userId");

        }

        applyFonts();
        showProgress();
        // Falls back to the logged-in user's id; in that case updateGoalView sets isOtherUser to
        // false.
        if(userId.equals("")) {
            userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
        // Non-debuggable load. It keeps the pillars and align goals in fields and in the manager,
        // sets the visibility options to "Private" and "Public", and builds the view. A launch
        // from the reportee dashboard also runs loadGoalRestrictions, which builds the adapter
        // again once getPmsData answers.
        if (!AppController.getInstance().isDebuggable()) {
            PmsGoalApi.getGoalDataAndRestrictions(AppraisalEditGoalActivity.this, userId, new RestrictionCallback() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO goalRestrictionDataVO) { //onSuccess of each API call
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    hideLoadingDialog();
                    pillarList = goalRestrictionDataVO.getScorecardPillarVo();

                    alignGoalList = goalRestrictionDataVO.getAlignGoalVO();

                    AppraisalDataManager.getInstance().setScorecardPillars(pillarList);
                    AppraisalDataManager.getInstance().setAlignGoals(alignGoalList);
                    ArrayList<String> visibilityList = new ArrayList<>();
                    visibilityList.add("Private");
                    visibilityList.add("Public");
                    AppraisalDataManager.getInstance().setVisibilityOptions(visibilityList);


                    if (getIntent().getBooleanExtra(fromReporteeDashboardExtra, false)) {
                        loadGoalRestrictions(goalRestrictionDataVO);
                    }

                    updateGoalView();
                }

                @Override
                public void onError(String error) {
                    hideLoadingDialog();
                }
            });
        } else {
            // Debuggable load. It also stores goal plans, whose first entry supplies goal_plan_id
            // for the add screen and for submitGoals.
            PmsGoalApi.getGoalPlanRestrictions(AppraisalEditGoalActivity.this, userId, new RestrictionCallback() {
                @Override
                public void onSuccess(AppraisalGoalRestrictionDataVO goalRestrictionDataVO) { //onSuccess of each API call
                    Log.e("AppraisalGoal", "AppraisalGoalRestrictionDataVO");

                    AppraisalDataManager.getInstance().setScorecardPillars(goalRestrictionDataVO.getScorecardPillarVo());
                    AppraisalDataManager.getInstance().setAlignGoals(goalRestrictionDataVO.getAlignGoalVO());
                    AppraisalDataManager.getInstance().setGoalPlans(goalRestrictionDataVO.getGoalPlanVOS());

                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    ArrayList<String> visibilityList = new ArrayList<>();
                    visibilityList.add("Private");
                    visibilityList.add("Public");
                    AppraisalDataManager.getInstance().setVisibilityOptions(visibilityList);

                    updateGoalView();
                }

                @Override
                public void onError(String error) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The delete icon is recalculated on every resume, because a screen returning here may have
     * changed the shared goal list.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AppraisalDataManager.getInstance().getGoalList() != null
                && !AppraisalDataManager.getInstance().getGoalList().isEmpty()
                && hasPendingDeletion(AppraisalDataManager.getInstance().getGoalList())) {
            deleteGoalText.setVisibility(View.VISIBLE);
        } else {
            deleteGoalText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets isOtherUser by a case-insensitive id compare and leaves delete mode, then builds the
     * adapter and recomputes the total. Then it picks the footer: for another user, the save
     * layout with "Update". For one's own goals, the save and revoke layout if any goal changed,
     * else the save layout with "Save".
     */
    private void updateGoalView() {

        if (!userId.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId()))
            isOtherUser = true;
        else
            isOtherUser = false;

        deleting = false;

        goalAdapter = new GoalListAdapter(AppraisalEditGoalActivity.this, AppraisalEditGoalActivity.this, isOtherUser, deleting);
        goalListView.setAdapter(goalAdapter);
        // The weightage row appears only when GoalPermissions enables weightage, the same flag
        // that makes validateGoals require exactly 100.
        if (GoalPermissions.getInstance().isWeightageEnabled()) {
            weightageLayout.setVisibility(View.VISIBLE);
        } else {
            weightageLayout.setVisibility(View.GONE);
        }

        onGoalChanged();

        if (isOtherUser) {
            saveLayout.setVisibility(View.VISIBLE);
            saveRevokeLayout.setVisibility(View.GONE);
            approveButton.setText("Update");
        } else {
            if (hasChangedGoals()) {
                saveLayout.setVisibility(View.GONE);
                saveRevokeLayout.setVisibility(View.VISIBLE);

            } else {
                approveButton.setText("Save");
                saveLayout.setVisibility(View.VISIBLE);
                saveRevokeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Validation runs before the double-tap check, so a rejected submit does not reset
     * lastClickTime. Example: taps at 0 ms and 600 ms send once; a tap at 1200 ms is accepted
     * again.
     */
    private void submitGoals() {

        if (validateGoals()) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                Log.e("multi click", "return function");
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            try {
                showProgress();

                JSONObject mainObject = new JSONObject();
                JSONObject mainGoalObject = new JSONObject();
                // Each goal becomes one object under "goals", keyed by its id; a repeated id
                // replaces the earlier entry, because JSONObject.put overwrites.
                for (AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {

                    JSONObject goalParam = new JSONObject();
                    goalParam.put("user_id", userId);

                    // Goals without future data are left out of the payload entirely, and the
                    // goalParam already started for them is dropped.
                    if(appraisalGoalVO.getFutureData() == null) {
                        continue;
                    }




                    goalParam.put("category", appraisalGoalVO.getFutureData().getPillarID());

                    // Null text fields are sent as empty strings after HTML stripping.
                    goalParam.put("goal_name", FontStyler.stripHtmlSafe(appraisalGoalVO.getFutureData().getTitle() != null ? appraisalGoalVO.getFutureData().getTitle() : ""));
                    goalParam.put("goal_description", FontStyler.stripHtmlSafe(appraisalGoalVO.getFutureData().getDesc() != null ? appraisalGoalVO.getFutureData().getDesc() : ""));
                    goalParam.put("is_aligned_to", appraisalGoalVO.getFutureData().getGoalAlignToID() != null ? appraisalGoalVO.getFutureData().getGoalAlignToID() : "");
                    goalParam.put("target", FontStyler.stripHtmlSafe(appraisalGoalVO.getFutureData().getTarget() != null ? appraisalGoalVO.getFutureData().getTarget() : ""));
                    goalParam.put("metric", FontStyler.stripHtmlSafe(appraisalGoalVO.getFutureData().getMetric() != null ? appraisalGoalVO.getFutureData().getMetric() : ""));
                    // A non-empty date not already in dashed form is parsed with Date(String) and
                    // reformatted; an empty or dashed date is sent as it is. An unparseable string
                    // makes Date(String) throw, which the catch below turns into a toast, and
                    // nothing is sent.
                    if (!appraisalGoalVO.getFutureData().getStartDate().isEmpty() && !isDashedDate(appraisalGoalVO.getFutureData().getStartDate())) {
                        goalParam.put("timeline_start_date", serverDateFormat.format(new Date(appraisalGoalVO.getFutureData().getStartDate())));
                    } else {
                        goalParam.put("timeline_start_date", appraisalGoalVO.getFutureData().getStartDate());
                    }
                    if (!appraisalGoalVO.getFutureData().getEndDate().isEmpty() && !isDashedDate(appraisalGoalVO.getFutureData().getEndDate())) {
                        goalParam.put("timeline_end_date", serverDateFormat.format(new Date(appraisalGoalVO.getFutureData().getEndDate())));
                    } else {
                        goalParam.put("timeline_end_date", appraisalGoalVO.getFutureData().getEndDate());
                    }

                    if (appraisalGoalVO.getFutureData().isDeleted()) {
                        goalParam.put("is_deleted", 1);
                    } else {
                        goalParam.put("is_deleted", 0);
                    }
                    // is_public is 1 exactly when getIsPrivacy() returns true.
                    if (appraisalGoalVO.getFutureData().getIsPrivacy()) {
                        goalParam.put("is_public", 1);
                    } else {
                        goalParam.put("is_public", 0);
                    }

                    goalParam.put("weightage", appraisalGoalVO.getFutureData().getWeightage());
                    goalParam.put("completion", appraisalGoalVO.getFutureData().getPercentage());

                    mainGoalObject.put(appraisalGoalVO.getId(), goalParam);
                }
                mainObject.put("user_id", userId);
                mainObject.put("goals", mainGoalObject);
                // In debuggable mode the first goal plan's id is added when at least one goal plan
                // exists.
                if(AppController.getInstance().isDebuggable()) {
                    if(AppraisalDataManager.getInstance().getGoalPlanList() != null && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                        mainObject.put("goal_plan_id", AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID());
                    }
                }

                // isOtherUser tells editGoal whether the goals being saved belong to another user.
                PmsGoalApi.editGoal(this, isOtherUser, mainObject, new StringResultCallback() {
                    @Override
                    public void onSuccess(String message) {
                        hideLoadingDialog();
                        successDialog = new Dialog(AppraisalEditGoalActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        successDialog.setContentView(R.layout.dialog_success);

                        TextView txtSuccess = (TextView) successDialog.findViewById(R.id.txt_success);

                        txtSuccess.setText(message);
                        successDialog.show();


                        // The timer runs its task once after 1500 ms; cancel() inside the task
                        // ends the timer's thread once it has run.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                successDialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        }, 1500);

                    }

                    @Override
                    public void onError(String message) {
                        hideLoadingDialog();
                        // On error the message is shown with empty callbacks and the screen stays
                        // open, so the user can submit again.
                        showConfirmDialog(message, getString(android.R.string.yes), new BaseActivity.ConfirmCallback() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });

            } catch (Exception e) {
                // Any exception while building the payload hides the wait dialog. Nothing is sent
                // and an error message is shown.
                hideLoadingDialog();
                Toast.makeText(AppraisalEditGoalActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Both icons are drawn with the bundled icon font, so their text must be glyphs from IconType
     * rather than plain words.
     */
    private void applyFonts() {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        addGoalText.setTypeface(font);
        deleteGoalText.setTypeface(font);
        addGoalText.setText(IconType.addGoalIcon);
        deleteGoalText.setText(IconType.deleteGoalIcon);
    }


    /**
     * Stops at the first goal whose isGoalChanged() is true; updateGoalView uses the result to
     * choose the footer layout.
     */
    private boolean hasChangedGoals() {
        boolean hasChange = false;
        for (AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (appraisalGoalVO.isGoalChanged()) {
                hasChange = true;
                break;
            }
        }
        return hasChange;
    }

    /**
     * Three checks in order, each showing one toast and returning false at the first failure.
     * First, every goal with future data needs a non-empty title. Next, when achievement is
     * required, a non-empty percentage other than "0" is needed. Last, when weightage is enabled,
     * the total must be exactly 100.0.
     */
    private boolean validateGoals() {
        for(AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (appraisalGoalVO.getFutureData() != null) {
                if (appraisalGoalVO.getFutureData().getTitle().isEmpty()) {
                    Toast.makeText(this, "Goal names must be non empty", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        for(AppraisalGoalVO appraisalGoalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (GoalPermissions.getInstance().isAchievementRequired()) {

                if (appraisalGoalVO.getFutureData() != null) {
                    // The test compares strings, so "0" fails but "0.0" passes.
                    if (appraisalGoalVO.getFutureData().getPercentage().isEmpty() || appraisalGoalVO.getFutureData().getPercentage().equalsIgnoreCase("0")) {
                        Toast.makeText(this, "Achievement must be non empty or non zero", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }


        // Uses the total from the last onGoalChanged rather than summing again; 40 and 60 give
        // 100.0 and pass, 40 and 50 give 90.0 and fail.
        if (totalWeightage != 100.0 && GoalPermissions.getInstance().isWeightageEnabled()) {
            Toast.makeText(this, "Goal weightage must be 100%.", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }
}
