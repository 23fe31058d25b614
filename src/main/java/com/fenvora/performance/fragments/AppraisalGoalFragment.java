/*
 * Shows one person's appraisal goals from the shared AppraisalDataManager goal list, and lets the
 * user add goals, open a goal, pick a goal plan, approve single goals and submit or finalize the
 * whole sheet. Fragment arguments choose whose goals are shown and which review flags apply; with
 * no arguments the signed-in user's own goals are shown. Every onResume reads the shared list
 * again and rebuilds all visibility, texts and the adapter. Child activities started with request
 * code 200 and successful server calls call GoalDataListener.onDataUpdated on the host activity,
 * which must implement that interface. Both server calls show one shared progress dialog, then a
 * full-screen success dialog that closes itself after 1.5 seconds.
 */
package com.fenvora.performance.fragments;

import com.fenvora.FontStyler;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.PmsGoalApi;
import com.fenvora.GoalPermissions;
import com.fenvora.AppraisalGoalAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.performance.activities.AddNewGoalActivity;
import com.fenvora.performance.activities.AlignGoalPlanActivity;
import com.fenvora.performance.activities.AppraisalEditGoalActivity;
import com.fenvora.performance.activities.GoalDetailsActivity;
import com.fenvora.performance.activities.ReviewsActivity;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.StringResultCallback;
import com.fenvora.AppraisalDataManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context and host listener come from onAttach, and views are bound in onCreateView, so
 * onResume and the click handlers depend on both having run first.
 */
public class AppraisalGoalFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Host activity cast in onAttach; called after a successful approve or submit and whenever a
     * request-200 child activity returns.
     */
    public GoalDataListener onDataChanged;
    private Context context;
    private LinearLayout linearLayout;
    private RecyclerView recyclerView;
    /**
     * Points at the list AppraisalDataManager returned in the last onResume; adapter positions
     * index into it.
     */
    private ArrayList<AppraisalGoalVO> arrayList;
    private LinearLayoutManager layoutManager;
    /**
     * Read from the arguments and passed on to the adapter and to the detail and reviews screens.
     */
    private boolean isReportee = false;
    private ProgressDialog pDialog;
    /**
     * User whose goals are shown: the "id" argument, or the signed-in user's id when there are no
     * arguments; sent as user_id in every request.
     */
    private String id = "";
    private String message;
    private LinearLayout layoutListData;
    private LinearLayout linearGoalData;
    /**
     * Together with isGoalAddAllowed it decides whether the add button may show; together with
     * isReviewStage it decides whether the reviews link shows.
     */
    private boolean isNotInReviewCycle;
    private LinearLayout layoutRecyclerView;
    private ShadowLayout layoutSendManager;
    private TextView txtPendingStatus;
    private boolean isReviewStage;
    private Button btnSendManager;
    private FloatingActionButton btnAdd;
    private Button btnGoalPlan;
    private FrameLayout layoutGoalPlan;
    private TextView txtGoalHeading;
    private ShadowLayout layoutAddGoalPlan;
    private TextView txtGoalPlan;
    private TextView goalCount;
    /**
     * Set to the first plan in onResume when isDebuggable is true, or from the
     * AlignGoalPlanActivity result; sent back to that activity so it can preselect the plan.
     */
    private String selectedGoalPlanID;
    private TextView reviewStage;
    /**
     * True when the shown id differs from the signed-in user; picks approve_all over
     * send_for_approval and the manager wording on the button and pending text.
     */
    private boolean isManager = false;
    private ConstraintLayout constrainLayoutViewAllReviews;
    private String username;

    /**
     * Adapter callback: the tapped row's position is approved on the server through updateGoal.
     */
    private AppraisalGoalAdapter.OnApproveListener approveClicked = new AppraisalGoalAdapter.OnApproveListener() {
        @Override
        public void onApprove(int position) {
            updateGoal(position);
        }
    };


    /**
     * Opens the tapped goal with request code 200, so returning from it always makes the host
     * reload the data.
     */
    private AppraisalGoalAdapter.OnGoalClickListener onItemClicked = new AppraisalGoalAdapter.OnGoalClickListener() {
        @Override
        public void onGoalClick(int position) {
            Intent intent = new Intent(context, GoalDetailsActivity.class);
            intent.putExtra("goalDetails", (Serializable) arrayList.get(position));
            intent.putExtra("isReportee", isReportee);
            intent.putExtra("id", id);
            startActivityForResult(intent, 200);
        }
    };

    /**
     * When weightage is required, shows a toast and returns false unless the
     * weightage of all non-deleted goals adds up to 100.
     */

    private boolean isError() {
        // Goals with a missing or blank weightage, and deleted goals, are skipped. BigDecimal
        // keeps the sum exact: "33.3" + "33.3" + "33.4" gives exactly 100.0, and compareTo treats
        // 100.0 and 100 as equal where equals would not.
        if (GoalPermissions.getInstance().isWeightageRequired()) {
            BigDecimal totalWeightage = BigDecimal.ZERO;
            for (AppraisalGoalVO goalVO : AppraisalDataManager.getInstance().getGoalList()) {
                if (goalVO.getFutureData().getWeightage()!= null && !goalVO.getFutureData().getWeightage().isEmpty() && !goalVO.getFutureData().isDeleted()) {
                    totalWeightage = totalWeightage.add(new BigDecimal(goalVO.getFutureData().getWeightage()));
                }
            }
            if (totalWeightage.compareTo(BigDecimal.valueOf(100)) != 0) {
                Toast.makeText(context, "Goal weightage must be 100%.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Also reached when weightage is not required, so the send button then goes straight to
        // the server call.
        return true;
    }

    /**
     * True as soon as any goal in the shared list reports a change; false for an empty list.
     */
    private boolean isRevokeAvailable() {

        boolean isAvailable = false;

        for (AppraisalGoalVO goalVO : AppraisalDataManager.getInstance().getGoalList()) {
            if (goalVO.isGoalChanged()) {
                isAvailable = true;
                break;
            }
        }

        return isAvailable;
    }

    /**
     * Sends the sheet-wide action for user id; the result flow mirrors updateGoal, except the send
     * bar is hidden on success and shown again on error.
     */
    private void sendToManagerOrApprove(String action) {

        // Shows the progress dialog only if it is not already up, so a second tap does not show it
        // twice.
        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();

        JSONObject object = new JSONObject();
        try {
            object.put("user_id", id);
            object.put("action", action);
            // Only approve_all, when isDebuggable is true and at least one plan exists, carries
            // the first plan's id as goal_plan_id.
            if (action.equalsIgnoreCase("approve_all")) {
                if (AppController.isDebuggable()) {
                    if (AppraisalDataManager.getInstance().getGoalPlanList() != null &&
                            AppraisalDataManager.getInstance().getGoalPlanList().size() > 0) {
                        object.put("goal_plan_id", AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID());
                    }
                }
            }
        } catch (JSONException ex) {

        }

        boolean isDebuggable = AppController.isDebuggable();
        // The isDebuggable flag is passed to the API so the request can differ in that mode.
        PmsGoalApi.updateReviewStatus(context, object, isDebuggable, new StringResultCallback() {
            @Override
            public void onSuccess(String message) {

                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                // Hides the send bar once the server has accepted the action.
                layoutSendManager.setVisibility(View.GONE);

                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_success);
                TextView txt_success = dialog.findViewById(R.id.txt_success);
                txt_success.setText(message);
                // The host reloads the data; the next onResume then rebuilds the list from
                // AppraisalDataManager.
                onDataChanged.onDataUpdated();
                dialog.show();

                // One-shot timer: run cancels it, so its thread ends after the single 1500 ms
                // dismissal.
                final Timer t = new Timer();
                t.schedule(new TimerTask() {
                    public void run() {
                        t.cancel();
                        dialog.dismiss(); // when the task active then close the dialog
                    }
                }, 1500);
            }

            @Override
            public void onError(String message) {
                layoutSendManager.setVisibility(View.VISIBLE);
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null to the toast.
                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Approves one goal; the position comes from the adapter, which was built in onResume from
     * this same shared list, so the index lines up.
     */
    private void updateGoal(int position) {
        ArrayList<AppraisalGoalVO> arrayList = AppraisalDataManager.getInstance().getGoalList();

        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();

        JSONObject object = new JSONObject();
        try {
            object.put("user_id", id);
            // Only user_id and goal_id are sent.
            object.put("goal_id", arrayList.get(position).getId());
        } catch (JSONException ex) {

        }

        PmsGoalApi.approveGoal(context, object, new StringResultCallback() {
            @Override
            public void onSuccess(String message) {

                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_success);
                TextView txt_success = dialog.findViewById(R.id.txt_success);
                txt_success.setText(message);
                onDataChanged.onDataUpdated();
                dialog.show();

                final Timer t = new Timer();
                t.schedule(new TimerTask() {
                    public void run() {
                        t.cancel();
                        dialog.dismiss(); // when the task active then close the dialog
                    }
                }, 1500);

            }

            @Override
            public void onError(String message) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Plans are read from the first goal's restriction data, so the list must be non-empty; its
     * only caller is the goal plan row, which onResume makes visible only after checking those
     * plans exist.
     */
    public void loadAllGoalPlanData() {
        if (arrayList.get(0).getRestrictionData().getGoalPlanVOS() != null && arrayList.get(0).getRestrictionData().getGoalPlanVOS().size() > 0) {
            Intent intent = new Intent(context, AlignGoalPlanActivity.class);
            intent.putExtra("alignGoalPlanVO", arrayList.get(0).getRestrictionData().getGoalPlanVOS());
            if (selectedGoalPlanID != null && !selectedGoalPlanID.isEmpty())
                intent.putExtra("selectedGoalPlanID", selectedGoalPlanID);
            // Request 999 is read back in onActivityResult to store the chosen plan.
            startActivityForResult(intent, 999);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 refreshes through the host whatever the result code, including a cancelled
        // screen.
        if (requestCode == 200) {
            onDataChanged.onDataUpdated();
        }

        // A cancelled plan picker changes nothing; otherwise the chosen GoalPlanVO under
        // "selectedChildObj" updates the stored id and the row label.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 999) {
                GoalPlanVO goalPlanVO = (GoalPlanVO) data.getExtras().getSerializable("selectedChildObj");
                selectedGoalPlanID = goalPlanVO.getGoalPlanID();
                txtGoalPlan.setText(goalPlanVO.getGoalPlanName());
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            // The host activity must implement GoalDataListener; any other host fails here at
            // attach time.
            onDataChanged = (GoalDataListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyInterface ");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes instead of recreating
        // it.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without an attached context no view is built.
        if (context == null)
            return null;

        View view = inflater.inflate(com.fenvora.fenvora.performance.R.layout.fragment_goal_requests, container, false);
        linearLayout = view.findViewById(com.fenvora.fenvora.performance.R.id.no_data);
        linearGoalData = view.findViewById(com.fenvora.fenvora.performance.R.id.goalPlanData);
        layoutGoalPlan = view.findViewById(com.fenvora.fenvora.performance.R.id.layoutGoalPlan);
        txtGoalHeading = view.findViewById(com.fenvora.fenvora.performance.R.id.txtGoalHeading);
        layoutAddGoalPlan = view.findViewById(com.fenvora.fenvora.performance.R.id.layoutAddGoalPlan);
        layoutRecyclerView =  view.findViewById(com.fenvora.fenvora.performance.R.id.layoutRecyclerView);
        txtGoalPlan = view.findViewById(com.fenvora.fenvora.performance.R.id.txtGoalPlan);
        reviewStage = view.findViewById(com.fenvora.fenvora.performance.R.id.reviewStage);
        layoutSendManager = view.findViewById(com.fenvora.fenvora.performance.R.id.layoutSendManager);
        layoutListData = view.findViewById(com.fenvora.fenvora.performance.R.id.layoutListData);
        recyclerView = view.findViewById(com.fenvora.fenvora.performance.R.id.recview_alert_req);
        goalCount = view.findViewById(com.fenvora.fenvora.performance.R.id.goalCount);
        txtPendingStatus = view.findViewById(com.fenvora.fenvora.performance.R.id.txtPendingStatus);
        btnSendManager = view.findViewById(com.fenvora.fenvora.performance.R.id.btnSendManager);
        layoutManager = new LinearLayoutManager(context);

        TextView txtHeading = view.findViewById(com.fenvora.fenvora.performance.R.id.txtHeading);
        btnAdd = view.findViewById(com.fenvora.fenvora.performance.R.id.btnAddGoal);
        btnGoalPlan = view.findViewById(com.fenvora.fenvora.performance.R.id.btnGoalPlan);
        constrainLayoutViewAllReviews = view.findViewById(com.fenvora.fenvora.performance.R.id.constrainLayoutViewAllReviews);
        // Opens all reviews with request code 200; the reportee's name and id are added only when
        // the fragment was given arguments.
        constrainLayoutViewAllReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReviewsActivity.class);
                intent.putExtra("isReportee", isReportee);
                if (getArguments() != null) {
                    intent.putExtra("reporteeName", username);
                    intent.putExtra("userID", id);
                }
                startActivityForResult(intent, 200);

            }
        });

        new FontStyler(context).applyMediumTypeface(txtHeading);
        setHasOptionsMenu(true);

        // Values from the arguments stay for the fragment's lifetime; missing booleans read as
        // false.
        if (getArguments() != null) {

            id = getArguments().getString("id");
            isReportee = getArguments().getBoolean("isReportee");
            isReviewStage = getArguments().getBoolean("isReviewStage");
            message = getArguments().getString("message");
            isNotInReviewCycle = getArguments().getBoolean("isNotInReviewCycle");
            username =  getArguments().getString("name");
        } else {
            id = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        }

        // Compared ignoring case: an id of "42" with signed-in id "42" gives false, so the user
        // sees their own sheet in employee mode.
        isManager = !id.equalsIgnoreCase(AppController.getInstance().getAppDatabase().provideApiService().getUserId());

        txtHeading.setText(message);

        // The add button shows only while isNotInReviewCycle is true and adding is allowed;
        // onResume and the scroll listener apply the same rule again.
        if (!isNotInReviewCycle || !GoalPermissions.getInstance().isGoalAddAllowed())
            btnAdd.setVisibility(View.GONE);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddNewGoalActivity.class);
                intent.putExtra("userid", id);
                startActivityForResult(intent, 200);

            }
        });


        layoutGoalPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAllGoalPlanData();
            }
        });
        // The button label uses the configured goal alias.
        btnGoalPlan.setText("Add " + PmsAliasVO.getInstance().getGoalAlias());

        // The add-plan area is hidden only when adding is not allowed and isDebuggable is true; in
        // every other case it shows.
        if (!GoalPermissions.getInstance().isGoalAddAllowed()){
            if (AppController.getInstance().isDebuggable()){
                layoutAddGoalPlan.setVisibility(View.GONE);
            } else {
                layoutAddGoalPlan.setVisibility(View.VISIBLE);
            }
        } else {
            layoutAddGoalPlan.setVisibility(View.VISIBLE);
        }

        btnGoalPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddNewGoalActivity.class);
                intent.putExtra("userid", id);
                // The first plan's id is passed when a plan list exists, so the new goal is tied
                // to that plan.
                if (AppraisalDataManager.getInstance().getGoalPlanList() != null && AppraisalDataManager.getInstance().getGoalPlanList().size() > 0)
                    intent.putExtra("goal_planId", AppraisalDataManager.getInstance().getGoalPlanList().get(0).getGoalPlanID());
                startActivityForResult(intent, 200);
            }
        });

        // One non-cancelable dialog, shared by both server calls, so the user must wait for a
        // reply.
        pDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(R.string.wait));
        pDialog.setCancelable(false);

        // Hides the add button on downward scrolls and shows it again on upward ones, but only
        // while adding is allowed; otherwise it is forced gone on every scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isNotInReviewCycle && GoalPermissions.getInstance().isGoalAddAllowed()) {
                    if (dy > 0 && btnAdd.getVisibility() == View.VISIBLE) {
                        btnAdd.hide();
                    } else if (dy < 0 && btnAdd.getVisibility() != View.VISIBLE) {
                        btnAdd.show();
                    }
                } else {
                    btnAdd.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The hint shows only when present, not the literal text "null", and isDebuggable is
        // false; when isDebuggable is true and a hint exists, the label keeps its earlier
        // visibility.
        if (AppraisalDataManager.getInstance().getReviewInfo() !=  null &&
                AppraisalDataManager.getInstance().getReviewInfo().getHint() != null &&
                !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")) {

            if (!AppController.getInstance().isDebuggable()) {
                reviewStage.setVisibility(View.VISIBLE);

                reviewStage.setText(AppraisalDataManager.getInstance().getReviewInfo().getHint());
            }

        } else {
            reviewStage.setVisibility(View.GONE);
        }

        // The reviews link needs both isReviewStage and isNotInReviewCycle; otherwise the link and
        // the stage hint are both hidden, overriding the step above.
        if (isReviewStage && isNotInReviewCycle ) {
            if (!AppController.getInstance().isDebuggable()) {
                constrainLayoutViewAllReviews.setVisibility(View.VISIBLE);
            }
        } else {
            constrainLayoutViewAllReviews.setVisibility(View.GONE);
            reviewStage.setVisibility(View.GONE);

        }
        // Read again on each resume, so changes made by other screens or the host show up here.
        arrayList = AppraisalDataManager.getInstance().getGoalList();

        if (arrayList != null && !arrayList.isEmpty()) {

            linearLayout.setVisibility(View.GONE);
            layoutListData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            linearGoalData.setVisibility(View.GONE);

            if (!isNotInReviewCycle || !GoalPermissions.getInstance().isGoalAddAllowed())
                btnAdd.setVisibility(View.GONE);

            // Unlike isError, deleted goals count here and "0" strings are skipped: weightages
            // "40.5" and "59.5" give 100.0, stored as 100, while 99.9 is truncated to 99 by the
            // long cast.
            double totalWeightage = 0.0;
            for (AppraisalGoalVO goalVO : arrayList) {
                if (goalVO.getFutureData().getWeightage() != null && !goalVO.getFutureData().getWeightage().isEmpty() && !goalVO.getFutureData().getWeightage().equalsIgnoreCase("0"))
                    totalWeightage = totalWeightage + Double.parseDouble(goalVO.getFutureData().getWeightage());
            }

            SessionManager2.getInstance().setTotalWeightage((long) totalWeightage);

            // With an empty alias three goals show as "My Goals (3)"; otherwise the alias replaces
            // that text.
            if (PmsAliasVO.getInstance().getGoalAlias().isEmpty())
                goalCount.setText("My Goals" + " (" + arrayList.size() + ")");
            else
                goalCount.setText(PmsAliasVO.getInstance().getGoalAlias() + " (" + arrayList.size() + ")");

            goalCount.setVisibility(!AppController.getInstance().isDebuggable() ? View.VISIBLE : View.GONE);

            // The plan row shows only when the first goal carries plans and isDebuggable is true;
            // it then selects the first plan.
            if (arrayList.get(0).getRestrictionData() != null && arrayList.get(0).getRestrictionData().getGoalPlanVOS() != null
                    && arrayList.get(0).getRestrictionData().getGoalPlanVOS().size() > 0){
                if (AppController.getInstance().isDebuggable()){
                    layoutGoalPlan.setVisibility(View.VISIBLE);
                    txtGoalPlan.setText(arrayList.get(0).getRestrictionData().getGoalPlanVOS().get(0).getGoalPlanName());
                    selectedGoalPlanID = arrayList.get(0).getRestrictionData().getGoalPlanVOS().get(0).getGoalPlanID();
                } else {
                    layoutGoalPlan.setVisibility(View.GONE);
                }
            } else {
                layoutGoalPlan.setVisibility(View.GONE);
            }

            // A manager sees a prompt naming the reportee and goal alias; the employee sees a
            // waiting message. Both need a changed goal and revoke permission.
            if (isManager && isRevokeAvailable() && GoalPermissions.getInstance().isRevokeAllowed() &&
                    AppraisalDataManager.getInstance().getGoalList() != null) {
                txtPendingStatus.setVisibility(View.VISIBLE);
                txtPendingStatus.setText("View updates to " + username+" "+PmsAliasVO.getInstance().getGoalAlias()+" sheet");
            } else if (isRevokeAvailable() && GoalPermissions.getInstance().isRevokeAllowed() &&
                    AppraisalDataManager.getInstance().getGoalList() != null) {
                txtPendingStatus.setVisibility(View.VISIBLE);
                txtPendingStatus.setText("Pending for manager approvals");
            } else {
                txtPendingStatus.setVisibility(View.GONE);
            }

           // Employees get the bar when submitting is allowed, managers when finalizing is
           // allowed; otherwise it is hidden and the list's bottom margin is removed, which needs
           // the list container to sit in a RelativeLayout.
           if (GoalPermissions.getInstance().isSubmitForApprovalAllowed() && !isManager) {
               layoutSendManager.setVisibility(View.VISIBLE);

           } else if (GoalPermissions.getInstance().isFinalizeAllowed() && isManager) {
               layoutSendManager.setVisibility(View.VISIBLE);
           }
           else {
               layoutSendManager.setVisibility(View.GONE);
               RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRecyclerView.getLayoutParams();
               params.bottomMargin = 0;
           }

            // The submit wording applies to the user's own goals, the finalize wording to manager
            // mode.
            if (GoalPermissions.getInstance().isSubmitForApprovalAllowed() && !isManager) {
                btnSendManager.setText("Submit For Approval");
            } else if (isManager && GoalPermissions.getInstance().isFinalizeAllowed()) {
                btnSendManager.setText("Finalize Goal Setting");
            }

            // A new adapter is built on every resume with the current list and both click
            // callbacks.
            AppraisalGoalAdapter adapter = new AppraisalGoalAdapter(isReportee, id, arrayList, approveClicked, onItemClicked);
            recyclerView.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);

        } else {

            // Empty or missing list: the no-data view shows and the list and send bar are hidden.
            linearLayout.setVisibility(View.VISIBLE);
            layoutListData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            linearGoalData.setVisibility(View.GONE);
            layoutSendManager.setVisibility(View.GONE);


            if (!isNotInReviewCycle || !GoalPermissions.getInstance().isGoalAddAllowed())
                btnAdd.setVisibility(View.GONE);

            // When isDebuggable is true the goal plan panel replaces the no-data view, and its
            // heading takes the argument message when isNotInReviewCycle is true.
            if (AppController.getInstance().isDebuggable()) {
                linearGoalData.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layoutSendManager.setVisibility(View.GONE);
                layoutListData.setVisibility(View.GONE);

                if (isNotInReviewCycle) {
                    txtGoalHeading.setText(message);
                }
            }

        }

        // Started from the host activity with request code 102, so the result goes to the activity
        // rather than to this fragment's onActivityResult.
        txtPendingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AppraisalEditGoalActivity.class);
                intent.putExtra("userId", id);
                getActivity().startActivityForResult(intent, 102);
            }
        });


        // isError returns true when the weightage check passes, so only a valid sheet is sent;
        // managers finalize with approve_all, employees submit with send_for_approval.
        btnSendManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isError()) {
                    if (isManager)
                        sendToManagerOrApprove("approve_all");
                    else
                        sendToManagerOrApprove("send_for_approval");
                }
            }
        });

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Implemented by the host activity so it can reload goal data after changes made here.
     */
    public interface GoalDataListener {
        void onDataUpdated();
    }
}
