/*
 * Shows the competency list held by the shared AppraisalDataManager singleton, and lets the user
 * submit their own goals for approval or lets a manager finalize another user's goals, but only
 * after goal weightages total 100. onAttach stores the context and casts the host activity to
 * OnDataChangedListener. onCreateView finds the views, reads the arguments and sets manager mode
 * by comparing the viewed user ID with the signed-in one. onResume rebuilds visibility, labels and
 * the adapter from the singleton each time the screen returns. The button runs isError, then
 * sendToManagerOrApprove, whose callbacks dismiss the progress dialog and, on success, tell the
 * host activity to reload.
 */
package com.fenvora.performance.fragments;

import com.fenvora.FontStyler;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.PmsGoalApi;
import com.fenvora.GoalPermissions;
import com.fenvora.CompetencyAdapter;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import com.fenvora.performance.activities.ReviewsActivity;
import com.fenvora.performance.models.AppraisalGoalVO;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.StringResultCallback;
import com.fenvora.RequestIntentFactory;
import com.fenvora.AppraisalDataManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AppraisalCompetencyFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The no-data view, shown instead of the list when there are no competencies.
     */
    private LinearLayout linearLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Context context;
    private TextView txtHeading, reviewStage,competencyCount ;
    private String message;
    private ProgressDialog pDialog;

    private LinearLayout layoutRecyclerView;
    private ShadowLayout layoutSendManager;
    private Button btnSendManager;
    /**
     * Starts empty and is replaced in onCreateView by the "id" argument or by the signed-in user's
     * ID; it is sent as user_id in the review request.
     */
    private String userID = "";
    /**
     * True when userID differs from the signed-in user's ID. It is set in onCreateView and read by
     * onResume and the send button.
     */
    private boolean isManager;
    private boolean isReviewStage;
    private ConstraintLayout constrainLayoutViewAllReviews;
    private boolean isReportee;

    /**
     * The host activity must implement this; onDataUpdated is called after a successful submit or
     * finalize so the activity can reload its data.
     */
    public interface OnDataChangedListener {
        public void onDataUpdated();
    }

    public OnDataChangedListener onDataChanged;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.context = activity;
        try {
            // The cast makes attaching to an activity without this interface fail at once, not
            // later when onDataUpdated would be called.
            onDataChanged = (OnDataChangedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement MyInterface ");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields, such as userID and isManager, across configuration
        // changes, while the views are still rebuilt by onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is created until onAttach has stored the context.
        if( context == null)
            return null;


        View root = inflater.inflate(com.fenvora.fenvora.performance.R.layout.fragment_competency_requests, container, false);

        linearLayout = root.findViewById(com.fenvora.fenvora.performance.R.id.no_data);
        recyclerView = root.findViewById(com.fenvora.fenvora.performance.R.id.recview_alert_req);
        layoutManager = new LinearLayoutManager(context);
        txtHeading = root.findViewById(com.fenvora.fenvora.performance.R.id.txtHeading);
        reviewStage = root.findViewById(com.fenvora.fenvora.performance.R.id.reviewStage);
        competencyCount = root.findViewById(com.fenvora.fenvora.performance.R.id.competencyCount);
        layoutRecyclerView = root.findViewById(com.fenvora.fenvora.performance.R.id.layoutRecyclerView);
        layoutSendManager = root.findViewById(com.fenvora.fenvora.performance.R.id.layoutSendManager);
        btnSendManager = root.findViewById(com.fenvora.fenvora.performance.R.id.btnSendManager);

        FloatingActionButton btnAddFeedback = root.findViewById(com.fenvora.fenvora.performance.R.id.btnAddFeedback);
        constrainLayoutViewAllReviews = root.findViewById(com.fenvora.fenvora.performance.R.id.constrainLayoutViewAllReviews);

        constrainLayoutViewAllReviews.setOnClickListener(click -> {

            Intent intent = new Intent(context, ReviewsActivity.class);
            intent.putExtra("isReportee", isReportee);
            intent.putExtra("userID", userID);
            // Opens the full review list for the viewed user, passing whether they are a reportee;
            // the result comes back with request code 200.
            startActivityForResult(intent, 200);
        });

        btnSendManager.setOnClickListener(view -> {
            // isError returns true when the weightage check passes, so the request is sent only in
            // that case.
            if (isError()) {

                // Manager mode sends "approve_all", and the user's own data sends
                // "send_for_approval", as the request's action field.
                if (isManager)
                    sendToManagerOrApprove("approve_all");
                else
                    sendToManagerOrApprove("send_for_approval");
            }
        });


        FontStyler appUtils = new FontStyler(context);
        appUtils.applyMediumTypeface(txtHeading);

        setHasOptionsMenu(true);

        SessionManager2 moduleSettings = SessionManager2.getInstance();

        // The feedback button is hidden when the module settings turn feedback off; otherwise its
        // click opens the feedback module.
        if (!moduleSettings.isFeedbackEnabled()) {
            btnAddFeedback.setVisibility(View.GONE);
        }

        if (getArguments() != null) {
            message = getArguments().getString("message");
            isReviewStage = getArguments().getBoolean("isReviewStage");
            isReportee = getArguments().getBoolean("isReportee");
            // Without an "id" argument userID is empty, which counts as manager mode unless the
            // signed-in ID is also empty.
            userID = getArguments().getString("id", "");
        } else {
            userID = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }
        // Manager mode when viewing another user's data
        isManager = !userID.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        txtHeading.setText(message);

        btnAddFeedback.setOnClickListener(view -> {
            Intent intent = RequestIntentFactory.createModuleIntent(context.getPackageName(), RequestIntentFactory.feedbackHome );
            startActivity(intent);
        });

        // A non-cancelable progress dialog is built once per view; sendToManagerOrApprove shows it
        // and both callbacks dismiss it.
        pDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(R.string.wait));
        pDialog.setCancelable(false);

        return root;
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Applies only when goal weightage is enabled, and then returns true only when the weightages
     * of non-deleted goals add up to exactly 100. For example 40 + 35 + 25 passes, while 40 + 35 =
     * 75 shows a toast and returns false. Blank weightages are skipped, so an empty goal list
     * totals 0 and fails. A non-integer weightage such as "33.5" is added exactly as a decimal.
     */
    private boolean isError() {
        if (GoalPermissions.getInstance().isWeightageRequired()) {// Validate weightage total
            BigDecimal currentWeightageTotal = BigDecimal.ZERO;

            for (AppraisalGoalVO goal : AppraisalDataManager.getInstance().getGoalList()) {
                if (goal.getFutureData().getWeightage() != null && !goal.getFutureData().getWeightage().isEmpty()
                        && !goal.getFutureData().isDeleted()) {
                    // A weightage that is not a number, such as "abc", makes new BigDecimal throw
                    // NumberFormatException, and this loop does not catch it.
                    currentWeightageTotal = currentWeightageTotal.add(new BigDecimal(goal.getFutureData().getWeightage()));
                }
            }

            // Decimal values are added exactly, so the exact comparison with 100 is reliable.
            if (currentWeightageTotal.compareTo(BigDecimal.valueOf(100)) != 0) {
                Toast.makeText(context, "Goal weightage must be 100%.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if( context == null)
            return;


        // A hint equal to the text "null", in any case, is treated as missing, the same as a null
        // hint.
        if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null &&
                !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") ) {
            reviewStage.setVisibility(View.VISIBLE);
            reviewStage.setText( AppraisalDataManager.getInstance().getReviewInfo().getHint());
        } else
            reviewStage.setVisibility(View.GONE);

        if (isReviewStage)
            constrainLayoutViewAllReviews.setVisibility(View.VISIBLE);
        else
            constrainLayoutViewAllReviews.setVisibility(View.GONE);

        // The list is read again on every resume, so changes made elsewhere appear when the screen
        // returns.
        ArrayList competencies = AppraisalDataManager.getInstance().getCompetencies();

        // A null or empty list shows the no-data view and hides the count, list and button,
        // returning before any adapter is set.
        if (competencies == null || competencies.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);
            competencyCount.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            layoutSendManager.setVisibility(View.GONE);
            return;
        }


        linearLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // The count uses the configured competency alias, so an alias "Skills" with 4 items reads
        // "Skills (4)"; an empty alias gives "My competencies (4)".
        if( PmsAliasVO.getInstance().getCompetencyAlias().isEmpty())
            competencyCount.setText("My competencies " + "(" + competencies.size() + ")");
        else
            competencyCount.setText(PmsAliasVO.getInstance().getCompetencyAlias() + " (" + competencies.size() + ")");

        // The button shows for the user's own data when submitting is allowed, or in manager mode
        // when finalizing is allowed.
        if (GoalPermissions.getInstance().isSubmitForApprovalAllowed() && !isManager) // Send to my manager visible for only reportees (not in manager mode)
            layoutSendManager.setVisibility(View.VISIBLE);
        else if (GoalPermissions.getInstance().isFinalizeAllowed() && isManager) // Finalize Goal Setting visible in manager mode
            layoutSendManager.setVisibility(View.VISIBLE);
        else {
            // Without the button, the list's bottom margin is set to 0 so the list reaches the
            // bottom.
            layoutSendManager.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) layoutRecyclerView.getLayoutParams()).bottomMargin = 0;
        }


        // The submit label applies to the user's own data, the finalize label to manager mode.
        if (GoalPermissions.getInstance().isSubmitForApprovalAllowed() && !isManager) {
            btnSendManager.setText("Submit For Approval");
        } else if (isManager && GoalPermissions.getInstance().isFinalizeAllowed()) {
            btnSendManager.setText("Finalize Goal Setting");
        }

        // A new adapter over the current list replaces the previous one on every resume.
        CompetencyAdapter competencyAdapter = new CompetencyAdapter(competencies);

        recyclerView.setLayoutManager(layoutManager);
        competencyAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(competencyAdapter);

        // Add the divider only once, onResume runs on every return to the screen
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
            recyclerView.addItemDecoration(mDividerItemDecoration);
        }

    }

    /**
     * Builds a JSON body with user_id and action, then posts it through
     * PmsGoalApi.updateReviewStatus; the progress dialog stays up until one of the two callbacks
     * runs.
     */
    private void sendToManagerOrApprove(String action) {

        if (pDialog != null && !pDialog.isShowing()) {
            pDialog.show();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("action", action);

            // goal_plan_id is added only for "approve_all" in debuggable builds when at least one
            // goal plan exists, and it takes the first plan's ID.
            if (action.equalsIgnoreCase("approve_all") && AppController.getInstance().isDebuggable() &&
                    AppraisalDataManager.getInstance().getGoalPlans() != null && AppraisalDataManager.getInstance().getGoalPlans().size() > 0) {
                jsonObject.put("goal_plan_id", AppraisalDataManager.getInstance().getGoalPlans().get(0).getGoalPlanID());
            }
        } catch (JSONException exception) {
        }

        PmsGoalApi.updateReviewStatus(context, jsonObject, AppController.getInstance().isDebuggable(), new StringResultCallback() {
            @Override
            public void onSuccess(String output) {

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                // Hiding the button after success stops the same action from being sent again
                // until onResume recalculates visibility.
                layoutSendManager.setVisibility(View.GONE);

                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_success);

                TextView txtSuccess = dialog.findViewById(R.id.txt_success);
                txtSuccess.setText(output);

                onDataChanged.onDataUpdated();

                dialog.show();
                // The full-screen success dialog closes after 1500 ms; the task runs on the
                // Timer's own thread and cancels the Timer, so that thread ends after one run.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        timer.cancel();
                        dialog.dismiss();
                    }
                }, 1500);
            }

            @Override
            public void onError(String errorTitle) {

                // On failure the button is shown again so the user can retry.
                layoutSendManager.setVisibility(View.VISIBLE);

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }

                // Prefixing "" shows a null errorTitle as the text "null" instead of throwing.
                Toast.makeText(context, "" + errorTitle, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
