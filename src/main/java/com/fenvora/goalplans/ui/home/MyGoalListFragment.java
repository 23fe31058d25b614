/*
 * Hosts the goal list screen of a goal plan and turns events from a view model shared with the
 * host activity into dialogs, bottom sheets and launches of other goal screens. The view is
 * inflated first, and the shared view model is then bound and observed once the activity exists.
 * Button clicks and LiveData events both funnel into private handlers. Each handler either checks
 * view-model gates (lock, limits, validation) before starting an activity with extras, or collects
 * input in a dialog and calls back into the view model. Results from edit screens trigger a plan
 * reload, so the list refreshes after a successful edit.
 */
package com.fenvora.goalplans.ui.home;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.DownloadLinks;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBinding;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBinding;
import com.fenvora.goalplans.databinding.FragmentMyGoalListBinding;
import com.fenvora.goalplans.databinding.GoalChangeLayoutBinding;
import com.fenvora.goalplans.databinding.RejectionReasonDialogBinding;
import com.fenvora.goalplans.databinding.RequestCheckInDialogBinding;
import com.fenvora.goalplans.databinding.SendBackDialogBinding;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;
import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;
import com.fenvora.AttachmentIntentFactory;
import com.fenvora.GoalplanItem;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.Result;
import com.fenvora.LabeledFlag;
import com.fenvora.SessionManager2;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewListener;
import com.fenvora.GoalItem3;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;
import java.util.Locale;

public class MyGoalListFragment extends DBBaseFragment {

    /**
     * Request codes passed to startActivityForResult and compared in onActivityResult; only 1002
     * and 1003 cause a reload there.
     */
    private static final int REQUEST_CODE_DETAILS = 1001;
    private static final int REQUEST_CODE_EDIT_GOALS = 1002;
    private static final int REQUEST_CASCADE_GOAL = 1003;
    private static final int REQUEST_CODE_CASCADE_SUB_GOALS = 1004;
    /**
     * Assigned in onCreateView, so it is non-null by the time onActivityCreated binds the view
     * model and wires buttons.
     */
    public FragmentMyGoalListBinding dataBinding;
    /**
     * Cached change-plan sheet: kept after dismissal so later requests reshow it, and cleared only
     * by hideBottomGoalChangeDialog.
     */
    public BottomSheetDialog changeGoalPlanDailog;
    /**
     * Taken from the host activity rather than created here, so the activity and this fragment
     * share one set of LiveData and state; it stays null until onActivityCreated runs.
     */
    public GoalHomeViewModel goalHomeViewModel;


    /**
     * Delegates to a shared helper so view models created for this fragment get the same creation
     * extras as elsewhere in the app.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Order matters here: the view model must be assigned before observeUILiveData, because that
     * method returns early while getViewModel is null. The cast means the host must be a
     * GoalPlanHomeActivity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).getAppStatusViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
        observeUILiveData();
        monitorConnectivity();

        // Both check-in buttons launch the same screen with the same extras and differ only in the
        // self check-in code, "1" here and "0" below; both do nothing while the plan is locked for
        // changes.
        dataBinding.buttonAcceptClosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goalHomeViewModel.isLockedForChanges()) return;
                Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
                intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
                intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
                intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
                intent.putExtra("extra_self_checkin_code","1");
                startActivity(intent);
            }
        });

        dataBinding.buttonCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goalHomeViewModel.isLockedForChanges()) return;
                Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
                intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
                intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
                intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
                intent.putExtra("extra_self_checkin_code","0");
                startActivity(intent);
            }
        });

        dataBinding.buttonRequestCheckIn.setOnClickListener(this::onRequestCheckInClicked);
        dataBinding.buttonCheckInCancel.setOnClickListener(this::onCheckInCancelClicked);
        dataBinding.buttonSubmit.setOnClickListener(this::onSubmitClicked);
        dataBinding.buttonConfirmWeightage.setOnClickListener(this::onConfirmWeightageClicked);
    }

    /**
     * Error and message LiveData come through getViewModel, which returns the shared view model.
     * Most observers are tied to the view lifecycle; the goal-change and selected-goal observers
     * use the fragment itself, so they stay active until the fragment is destroyed rather than its
     * view.
     */
    @Override
    public void observeUILiveData() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().error.observe(getViewLifecycleOwner(), this::showResultError);
        getViewModel().uiMessage.observe(getViewLifecycleOwner(), this::showFlagMessage);
        goalHomeViewModel.toastEvent.observe(getViewLifecycleOwner(), this::startViewActivity);

        AppLogger.d("observeUILiveData:: --->");
        goalHomeViewModel.getActionEvent().observe(getViewLifecycleOwner(), this::handleAction);
        goalHomeViewModel.getWeightageEvent().observe(getViewLifecycleOwner(), this::onWeightageReady);
        goalHomeViewModel.getJournalEvent().observe(getViewLifecycleOwner(), this::openCheckIn);
        goalHomeViewModel.getGoalChangesEvent().observe(this, this::showBottomSheetDialog);
        goalHomeViewModel.getSelectedGoal().observe(this, this::openGoalDetails);
        // The permission event is only logged; a null value logs false.
        goalHomeViewModel.getPermissionEvent().observe(getViewLifecycleOwner(), ht -> {
            AppLogger.i("goalSetting"+(ht!=null && ht.isActionAvailable()));
        });
        goalHomeViewModel.getGoalDetailsTarget().observe(getViewLifecycleOwner(), this::openAddKeyResults);
    }

    /**
     * Only a RESULT_OK from the edit screen (1002) or request 1003 reloads the plan. Results from
     * the details screen (1001) and the cascade screen started with 1004 return without a reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (Activity.RESULT_OK == resultCode && (REQUEST_CODE_EDIT_GOALS == requestCode || REQUEST_CASCADE_GOAL == requestCode)) {
            goalHomeViewModel.reloadGoalPlan();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment, not the view lifecycle, is the binding's lifecycle owner.
        dataBinding = FragmentMyGoalListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    private void onRequestCheckInClicked(View view) {
        showRequestCheckInDialog();
    }

    /**
     * Returns without showing anything when isSafe fails. Cancel just dismisses; the confirm
     * button dismisses first and then asks the view model to check in the plan.
     */
    public void showRequestCheckInDialog() {
        if (!isSafe()) return;

        RequestCheckInDialogBinding requestCheckInDialogBinding = DataBindingUtil.inflate
                (LayoutInflater.from(getContext()), com.fenvora.fenvora.goalPlans.R.layout.request_check_in_dialog, null, false);
        requestCheckInDialogBinding.setLifecycleOwner(this);
        requestCheckInDialogBinding.setViewModel(goalHomeViewModel);

        AlertDialog.Builder richTextDialogBuilder = new AlertDialog.Builder
                (getActivity());
        richTextDialogBuilder.setView(requestCheckInDialogBinding.getRoot());

        AlertDialog AlertDialog = richTextDialogBuilder.create();
        requestCheckInDialogBinding.textViewCancel.setOnClickListener(v -> AlertDialog.dismiss());
        requestCheckInDialogBinding.textViewSendBack.setOnClickListener(v -> onRequestCheckInConfirmed(AlertDialog, v));
        AlertDialog.show();
    }

    private void onRequestCheckInConfirmed(AlertDialog AlertDialog, View view) {
        AlertDialog.dismiss();
        goalHomeViewModel.checkInGoalPlan();
    }


    /**
     * This cancel button is wired to the view model's approveGoalPlan call.
     */
    private void onCheckInCancelClicked(View view) {
        goalHomeViewModel.approveGoalPlan();
    }

    private void onSubmitClicked(View view) {
        showWeightage();
    }

    /**
     * Hides any progress indicator still showing, so it is not left over after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    /**
     * The base class reads this for shared error and message LiveData; it returns null until
     * onActivityCreated has run.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return goalHomeViewModel;
    }

    @Override
    public void showProgress() {
        super.showProgress();
        AppLogger.d("showProgress :: goalfragment" + hashCode());
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        AppLogger.d("hideProgress :: goalfragment" + hashCode());
    }

    /**
     * Stops without feedback from this fragment if the plan is locked or the goal limit check
     * fails; any message is left to the view model.
     */
    private void addGoals() {
        if (goalHomeViewModel.isLockedForChanges()) {
            return;
        }

        if (!goalHomeViewModel.checkGoalLimit()) {
            return;
        }

        Intent intent = new Intent(getActivity(), AddGoalActivity.class);
        intent.putExtra("extra_user_id", "");
        intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
        intent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
        startActivity(intent);
    }

    /**
     * Both goal-change handlers close the sheet before calling the view model with the change
     * item's id.
     */
    private void onApproveGoalChange(BottomSheetDialog bottomSheetDialog, GoalChangesViewState item, View view) {
        bottomSheetDialog.cancel();
        goalHomeViewModel.approveGoal(item.getId());
    }

    private void onRejectGoalChange(BottomSheetDialog bottomSheetDialog, GoalChangesViewState item, View view) {
        bottomSheetDialog.cancel();
        goalHomeViewModel.rejectGoal(item.getId());
    }

    /**
     * Clicks on anything other than a GpAttachmentVO are ignored; the position argument is not
     * consulted.
     */
    private void onAttachmentClicked(Object data, int position) {
        if (data instanceof GpAttachmentVO) {

            goalHomeViewModel.uploadAttachment(((GpAttachmentVO) data).getAttachmentParcel());
        }
    }

    /**
     * One listener instance is shared by every goal-change sheet this fragment builds.
     */
    private ViewListener attachmentClicked = this::onAttachmentClicked;

    /**
     * Builds a new sheet for each goal-change event. Approve, reject and cancel all close it, and
     * attachment clicks inside it go to onAttachmentClicked.
     */
    public void showBottomSheetDialog(GoalChangesViewState item) {
        if (!isSafe()) return;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        GoalChangeLayoutBinding bottomSheetView = DataBindingUtil.inflate
                (LayoutInflater.from(getContext()), com.fenvora.fenvora.goalPlans.R.layout.goal_change_layout, null, false);

        bottomSheetView.setLifecycleOwner(this);
        bottomSheetView.buttonApprove.setOnClickListener(v -> onApproveGoalChange(bottomSheetDialog, item, v));
        bottomSheetView.buttonReject.setOnClickListener(v -> onRejectGoalChange(bottomSheetDialog, item, v));
        bottomSheetView.setItem(item);
        bottomSheetView.setViewListener(attachmentClicked);


        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(bottomSheetView.getRoot());
        bottomSheetView.textViewCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();

    }


    /**
     * Copies the goal-details target into the selected goal before the lock and sub-goal limit
     * checks, so that assignment happens even when no screen opens.
     */
    private void openAddKeyResults(Goal item) {
        goalHomeViewModel.selectedGoal.setValue(goalHomeViewModel.goalDetailsTarget.getValue());

        if (goalHomeViewModel.isLockedForChanges()) {
            return;
        }

        if (!goalHomeViewModel.checkSubGoalLimit()) {
            return;
        }

        Intent intent = new Intent(getActivity(), AddKeyResultsActivity.class);
        intent.putExtra("extra_goal_details", item);
        intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
        startActivity(intent);
    }

    /**
     * The plan id, goal count and the two pending flags are snapshots taken at launch time. The
     * result comes back under request 1001.
     */
    private void openGoalDetails(Goal goal) {
        Intent intent = new Intent(getActivity(), GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_details", goal);
        intent.putExtra("extra_goal_user", goalHomeViewModel.getEmployee());
        intent.putExtra("extra_goal_count", goalHomeViewModel.currentGoalCount);
        intent.putExtra("extra_review_goal_plan_id", goalHomeViewModel.getGoalPlanId());
        intent.putExtra("extra_is_approval_pending", goalHomeViewModel.isPendingApproval());
        if (goalHomeViewModel.getEmployee() != null)
            intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
        intent.putExtra("extra_active_goalplan", goalHomeViewModel.activePlanSelected.getValue());
        // The details screen is view-only unless told otherwise: a goal of the active plan is not.
        intent.putExtra("extra_is_view_only", !goalHomeViewModel.activePlanSelected.getValue());
        intent.putExtra("extra_is_approval_pending_found", goalHomeViewModel.isHasPendingItems());
        startActivityForResult(intent, REQUEST_CODE_DETAILS);
    }

    /**
     * Routes each action event from the view model to its handler; unlisted actions fall to
     * default and do nothing.
     */
    private void handleAction(GoalHomeViewModel.ActionClicked action) {
        switch (action) {
            case ADD_NEW_GOALS:
                addGoals();
                break;
            case SEND_BACK:
                showSendBackDialog();
                break;
            case EDIT_GOAL_PLAN:
                editGoalPlan();
                break;
            case DELETE_GOAL_PLAN:
                deleteGoalPlan();
                break;
            case CASCADE_GOAL:
                cascadeGoalPlan();
                break;
            case CHANGE_GOALPLAN:
                showBottomGoalChangeDialog();
                break;
            case CHANGE_GOALPLAN_HIDE:
                hideBottomGoalChangeDialog();
                break;
            case CASCADE_DETAILS:
                showCascadeDetails();
                break;
            case CASCADE_REJECT:
                openRejectBottomSheet();
                break;
            // Both check-in outcomes copy the action goal's check-in status onto every list item
            // whose goal id matches it by StringUtils.equalsNonEmpty. The same list is then set
            // again so observers redraw. The action goal and the goalItems value must both be
            // non-null.
            case CHECKIN_APPROVE_GOAL:
            case CHECKIN_REJECT_GOAL:
                Goal goal = goalHomeViewModel.getActionGoal();
                for (GoalItem3 sk : goalHomeViewModel.goalItems.getValue()) {
                    if(StringUtils.equalsNonEmpty(goal.getId(),sk.getGoalId()))
                        sk.setCheckInStatus(goal.getCheckInStatus());
                }
                goalHomeViewModel.goalItems.setValue(goalHomeViewModel.goalItems.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * Unlike addGoals, this gates on checkNotLocked. It passes the existing goal so the add screen
     * opens in edit mode, and its result is caught in onActivityResult to reload the plan.
     */
    private void editGoalPlan() {
        if (!goalHomeViewModel.checkNotLocked()) {
            return;
        }
        Goal goal = goalHomeViewModel.getActionGoal();
        Intent intent = new Intent(getActivity(), AddGoalActivity.class);
        intent.putExtra("extra_goal_details", goal);
        intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
        intent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
        startActivityForResult(intent, REQUEST_CODE_EDIT_GOALS);
    }

    /**
     * The prompt is formatted with the current goal alias. The delete lambda captures the goal at
     * prompt time, so a later change of the action goal does not change which goal is deleted.
     */
    private void deleteGoalPlan() {
        Goal goal = goalHomeViewModel.getActionGoal();
        if (!goalHomeViewModel.canModifyGoal(goal)) {
            return;
        }
        showErrorDialog(String.format(getString(com.fenvora.fenvora.goalPlans.R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getGoalAlias()), getString(com.fenvora.fenvora.goalPlans.R.string.no), getString(com.fenvora.fenvora.goalPlans.R.string.yes), null, () -> deleteGoal(goal));
    }

    /**
     * Assignment id and plan id are added only when present; the receiving screen must cope with
     * their absence.
     */
    private void cascadeGoalPlan() {
        Goal goal = goalHomeViewModel.getActionGoal();

        Intent intent = new Intent(getActivity(), NewCascadeGoalSubGoalActivity.class);
        intent.putExtra("extra_cascade_details", goalHomeViewModel.toCascadeGoalParcel(goal));

        if (goalHomeViewModel.goalSettings != null && !StringUtils.isNullOrEmptyString(goalHomeViewModel.goalSettings.getAssignmentId())) {
            intent.putExtra("extra_assignment_id", goalHomeViewModel.goalSettings.getAssignmentId());
        }
        if(!StringUtils.isBlank(goalHomeViewModel.getGoalPlanId()))
            intent.putExtra("extra_goal_plan_id", goalHomeViewModel.getGoalPlanId());

        startActivityForResult(intent, REQUEST_CODE_CASCADE_SUB_GOALS);
    }

    private void deleteGoal(Goal goal) {
        goalHomeViewModel.deleteGoal(goal);
    }

    private void onCancelChangeGoalPlan(View view) {
        changeGoalPlanDailog.dismiss();
    }

    /**
     * A cached sheet is reshown as is, so the selection marking runs only when the sheet is first
     * built or rebuilt after hideBottomGoalChangeDialog. Resetting the two LiveData values to
     * themselves notifies observers of the changed flags.
     */
    public void showBottomGoalChangeDialog() {
        if (!isSafe()) return;

        if (changeGoalPlanDailog != null) {
            changeGoalPlanDailog.show();
        } else {
            if (!StringUtils.isBlank(goalHomeViewModel.selectedGoalPlanId.getValue())) {
                // Each list is scanned separately, and the plan id is compared ignoring case. The
                // match is flagged and every other item is cleared. Both lists and every plan id
                // must be non-null.
                for (GoalplanItem goalplanItem : goalHomeViewModel.activeGoalPlans.getValue()) {
                    if (goalplanItem.getPlanId().equalsIgnoreCase(goalHomeViewModel.selectedGoalPlanId.getValue())) {
                        goalplanItem.setSelected(true);
                    } else {
                        goalplanItem.setSelected(false);
                    }
                }

                for (GoalplanItem goalplanItem : goalHomeViewModel.archivedGoalPlans.getValue()) {
                    if (goalplanItem.getPlanId().equalsIgnoreCase(goalHomeViewModel.selectedGoalPlanId.getValue())) {
                        goalplanItem.setSelected(true);
                    } else {
                        goalplanItem.setSelected(false);
                    }
                }

                goalHomeViewModel.activeGoalPlans.setValue(goalHomeViewModel.activeGoalPlans.getValue());
                goalHomeViewModel.archivedGoalPlans.setValue(goalHomeViewModel.archivedGoalPlans.getValue());

            }

            ChangeGoalPlanLayoutBinding ChangeGoalPlanLayoutBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(getContext()), com.fenvora.fenvora.goalPlans.R.layout.change_goal_plan_layout, null, false);
            ChangeGoalPlanLayoutBinding.setLifecycleOwner(this);
            ChangeGoalPlanLayoutBinding.setViewModel(goalHomeViewModel);

            changeGoalPlanDailog = new BottomSheetDialog(getActivity());
            changeGoalPlanDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            changeGoalPlanDailog.setContentView(ChangeGoalPlanLayoutBinding.getRoot());

            ChangeGoalPlanLayoutBinding.imageViewCancel.setOnClickListener(this::onCancelChangeGoalPlan);
            changeGoalPlanDailog.show();
        }
    }

    /**
     * Hides, dismisses and clears the cache, so the next show rebuilds the sheet and reapplies the
     * current selection.
     */
    private void hideBottomGoalChangeDialog() {
        if (!isSafe()) return;

        if (changeGoalPlanDailog != null) {
            changeGoalPlanDailog.hide();
            changeGoalPlanDailog.dismiss();
            changeGoalPlanDailog = null;
        }
    }

    /**
     * Runs only when isCascadeEnabled returns false. It builds the cascade states, then formats
     * the heading with two decimals: an alias of "Achievement" and a total of "75.5" give "Total
     * Achievement -75.50 %". A null or non-numeric total makes Double.parseDouble throw.
     */
    private void showCascadeDetails() {
        Goal goal = goalHomeViewModel.getActionGoal();
        if (!goalHomeViewModel.isCascadeEnabled()) {
            goalHomeViewModel.buildCascadeStates(goal.getCascadedGoalDetails());
            String heading = String.format(Locale.getDefault(), "Total %s -%.2f %%", PmsAliasVO.getInstance().getAchievement(), Double.parseDouble(goal.getTotalCascadeAchievement()));
            showBottomSheetDialog(goalHomeViewModel.getCascadedPrefix() + "," + heading, goalHomeViewModel.cascadeStates.getValue());
        }
    }

    /**
     * Uses the base class's context field rather than getContext for both inflation and the
     * dialog. The heading passed in already joins the cascaded prefix and the total with a comma.
     */
    public void showBottomSheetDialog(String heading, ArrayList<CascadeGoalViewState> viewState) {
        if (!isSafe()) return;
        CascadeListBottomSheetBinding cascadelistBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.fenvora.goalPlans.R.layout.cascade_list_bottom_sheet, null, false);
        cascadelistBinding.setLifecycleOwner(this);
        cascadelistBinding.setHeading(heading);
        cascadelistBinding.setViewStates(viewState);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);


        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(cascadelistBinding.getRoot());

        cascadelistBinding.imageViewCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * Same structure as the request check-in dialog, but confirmation goes through
     * onSendBackConfirmed, which may keep the dialog open.
     */
    public void showSendBackDialog() {
        if (!isSafe()) return;

        SendBackDialogBinding sendBackDialogBinding = DataBindingUtil.inflate
                (LayoutInflater.from(getContext()), com.fenvora.fenvora.goalPlans.R.layout.send_back_dialog, null, false);
        sendBackDialogBinding.setLifecycleOwner(this);
        sendBackDialogBinding.setViewModel(goalHomeViewModel);

        AlertDialog.Builder richTextDialogBuilder = new AlertDialog.Builder
                (getActivity());
        richTextDialogBuilder.setView(sendBackDialogBinding.getRoot());

        AlertDialog AlertDialog = richTextDialogBuilder.create();
        sendBackDialogBinding.textViewCancel.setOnClickListener(v -> AlertDialog.dismiss());
        sendBackDialogBinding.textViewSendBack.setOnClickListener(v -> onSendBackConfirmed(AlertDialog, v));
        AlertDialog.show();
    }

    /**
     * The dialog closes only when sendBackWithComment reports true; otherwise it stays open so the
     * user can correct the input.
     */
    private void onSendBackConfirmed(AlertDialog richTextDialog, View view) {
        if (goalHomeViewModel.sendBackWithComment()) {
            richTextDialog.dismiss();
        }
    }

    /**
     * Receives an attachment URL from the view model's toast event. The file name is derived from
     * the URL and the download permission comes from the session, and a DBException while building
     * the intent is shown as an error instead of launching.
     */
    public void startViewActivity(String attachment) {
        try {
            Intent intent = AttachmentIntentFactory.
                    openAttachmentIntent(getContext(),
                            "misc",
                            DownloadLinks.getNameFromUrl(attachment),
                            attachment,
                            SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException dbException) {
            showError(dbException.getMessage());
        }
    }

    /**
     * Unlike the other dialog builders, this one has no isSafe check. An empty reason shows a
     * toast and keeps the sheet open; whitespace-only text passes, because isEmpty does not trim.
     * rejectedCascade must be non-null on submit.
     */
    private void openRejectBottomSheet() {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.Theme_Transparent);

        RejectionReasonDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.fenvora.goalPlans.R.layout.rejection_reason_dialog, null, false);
        binding.setLifecycleOwner(this);

        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.enterRejectText.getText().toString().isEmpty()) {
                    Toast.makeText(context, StringUtils.getStringResource(com.fenvora.fenvora.goalPlans.R.string.rejection_reason_mandatory), Toast.LENGTH_SHORT).show();
                } else {
                    goalHomeViewModel.changeGoalPlanStatus(binding.enterRejectText.getText().toString(), goalHomeViewModel.rejectedCascade.getValue().getGoalId(),
                            goalHomeViewModel.rejectedCascade.getValue().getCascadeId());
                    dialog.cancel();
                }

            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void onConfirmWeightageClicked(View view) {
        showWeightage();
    }

    /**
     * Three gates must pass in order: hasNoLimitError must return true, validateScores(true) must
     * return false, and validateAndSubmitChanges must return true. Only then does the
     * submit-weightage screen open.
     */
    private void showWeightage() {
        if (!goalHomeViewModel.hasNoLimitError()) {
            return;
        }

        if (goalHomeViewModel.validateScores(true)) {
            return;
        }

        if (!goalHomeViewModel.validateAndSubmitChanges()) {
            return;
        }

        Intent intent = new Intent(getActivity(), SubmitWeightageActivity.class);
        intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
        intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
        intent.putExtra("extra.goalplan.id", goalHomeViewModel.getGoalPlanId());
        startActivity(intent);
    }

    /**
     * Re-runs the full weightage gate sequence when the view model reports readiness; a null value
     * would fail when unboxed.
     */
    private void onWeightageReady(Boolean success) {
        if (success) {
            showWeightage();
        }
    }

    /**
     * After the lock check, it clears the can-check-in flag before launching. Unlike the check-in
     * buttons, it sends no self check-in code.
     */
    private void openCheckIn(Boolean success) {
        if (success) {
            if (goalHomeViewModel.isLockedForChanges()) {
                return;
            }

            goalHomeViewModel.setCanCheckIn(false);
            Intent intent = new Intent(getActivity(), CheckInGoalActivity.class);
            intent.putExtra("extra_list_goals", goalHomeViewModel.getGoals());
            intent.putExtra("extra_goalplan_id", goalHomeViewModel.getGoalPlanId());
            intent.putExtra("extra_employee_details", goalHomeViewModel.getEmployee());
            startActivity(intent);
        }
    }

    /**
     * A successful result is shown in a dialog with an OK button; any other result is shown as a
     * toast.
     */
    private void showResultError(Result result) {
        if (result.isSuccess()) {
            showErrorDialog(result.getMessage(), StringUtils.getStringResource(R.string.ok), null);
        } else {
            showToast(result.getMessage());
        }
    }

    /**
     * A disabled flag's label goes to showError; an enabled flag's label is shown in a dialog with
     * an OK button.
     */
    private void showFlagMessage(LabeledFlag labeledFlag) {
        if (!labeledFlag.isEnabled()) {
            showError(labeledFlag.getLabel());
        } else {
            showErrorDialog(labeledFlag.getLabel(), StringUtils.getStringResource(R.string.ok), null);
        }
    }
}
