/*
 * Shows the details of one goal plan by binding its layout to a GoalPlanDetailsViewModel that a
 * component injects, built from the app database and a view-model factory. onCreate copies the
 * intent extras into the view model, either as a full goal or as a pending plan id. It then
 * observes the view model's events: messages open a success dialog, toasts open a retry prompt,
 * action clicks go through handleAction to edit, delete, add or cascade screens, and cascade
 * states open a bottom sheet. The plan config loads when connectivity is reported and again on
 * retry, and onResume refreshes sub-goals when GoalPlanRefresher asks for it.
 */
package com.fenvora.goalplans.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.GoalPlanDetailsComponent;
import com.fenvora.core.common.DBBaseFragment.ActionCallback;
import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.GoalPlanDetailsViewModelFactory;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityGoalPlanDetailsBinding;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBinding;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;

import java.util.ArrayList;

public class GoalPlanDetailsActivity extends GoalPlanBaseActivity {
    /**
     * Set from the launching intent, so it stays null when the screen is opened with only a plan
     * id; REFRESH_GOAL replaces it with the view model's current goal.
     */
    public Goal goal = null;
    public ActivityGoalPlanDetailsBinding binding;
    /**
     * Read with a default of true and passed on to viewModel.isLoaded, so a launch without the
     * extra counts as an active goal stage.
     */
    public boolean goalStageActive = false;
    /**
     * Assigned only by the component's inject call in onCreate; nothing in this class sets it
     * otherwise, so it must not be read before that call.
     */
    public GoalPlanDetailsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.goalPlans.R.layout.activity_goal_plan_details);
        setupToolbar(binding.toolbar, PmsAliasVO.getInstance().getGoalAlias());
        goal = getIntent().getParcelableExtra("extra_goal_details");
        // Inject the view model through the dependency component
        GoalPlanDetailsComponent.Builder componentBuilder = GoalPlanDetailsComponent.builder();
        componentBuilder.setAppDatabase(AppController.getInstance().getAppDatabase());
        componentBuilder.setViewModelFactory(new GoalPlanDetailsViewModelFactory(this));
        // Injection has to come before every viewModel call that follows, including the observers
        // and the binding setup further down.
        componentBuilder.build().inject(this);
        observeEmployee();
        loadEmployeeFromIntent();
        // A passed goal is handed over directly; otherwise only the id from "extra_goal_id" is
        // kept, which may itself be null if that extra is also absent.
        if (goal != null) {
            viewModel.setGoal(goal);
        } else {
            viewModel.setPendingGoalPlanId(getIntent().getStringExtra("extra_goal_id"));
        }
        // Defaults to true, so a caller that omits the flag opens the screen view-only.
        viewModel.setLocked(getIntent().getBooleanExtra("extra_is_view_only", true));
        viewModel.setEmployee(getIntent().getParcelableExtra("extra_goal_user"));
        // Guarded by hasExtra so a missing extra does not overwrite the employee id with null.
        if (getIntent().hasExtra("extra_goal_user_id")) {
            viewModel.setEmployeeId(getIntent().getStringExtra("extra_goal_user_id"));
        }
        viewModel.setGoalCount(getIntent().getIntExtra("extra_goal_count", 0));
        viewModel.setReadOnly(getIntent().getBooleanExtra("extra_is_approval_pending", false));
        viewModel.setSubGoalLocked(getIntent().getBooleanExtra("extra_is_approval_pending_found", false));

        goalStageActive = getIntent().getBooleanExtra("extra_goal_stage_active", true);

        // The review plan id replaces the plan id only when the caller supplies it, which changes
        // the id later used by loadGoalPlanConfig, editing and cascading.
        if (getIntent().hasExtra("extra_review_goal_plan_id"))
            viewModel.setGoalPlanId(getIntent().getStringExtra("extra_review_goal_plan_id"));
        viewModel.isLoaded.setValue(goalStageActive);
        viewModel.activeGoalPlan.setValue(getIntent().getBooleanExtra("extra_active_goalplan", false));

        // The binding gets the view model only after all the intent values are set, so the first
        // bind already sees them; the lifecycle owner lets LiveData-backed bindings update.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initViews();
        observeViewModel();
        observeConnectivity();
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title) {
        // Tolerates a null toolbar; the action bar settings are then applied only if one already
        // exists.
        if (toolbar != null)
            setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Loads the plan's settings once connected; the goal card and its key results are built
        // from them (onGoalPlanConfigLoaded).
        viewModel.loadGoalPlanConfig(viewModel.getGoalPlanId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, but refreshes sub-goals only
        // while the shared refresher reports a pending refresh.
        if (GoalPlanRefresher.getInstance().isRefreshNeeded())
            viewModel.refreshSubGoal();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each event type gets its own dialog: messages go to the success dialog, toast messages
        // to the Cancel/Retry prompt.
        viewModel.getMessageEvent().observe(this, message -> showSuccessDialogAndFinish(message));
        viewModel.getToastEvent().observe(this, message -> showRetryDialog(message));
        viewModel.getActionClicks().observe(this, this::handleAction);
        viewModel.getCascadeStates().observe(this, this::onCascadeListChanged);
    }

    /** The up arrow of the toolbar closes the details. */
    private void initViews() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** A two-button prompt: the positive button runs onPositive, the negative one onNegative. */
    private void showConfirmDialog(String message, String negativeLabel, String positiveLabel,
                                   ActionCallback onNegative, ActionCallback onPositive) {
        // Skips the dialog completely when isActivityActive returns false, so neither callback can
        // run in that case.
        if (!isActivityActive()) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveLabel, (dialog, which) -> {
                    // Either callback may be null; the delete prompts pass null for the negative
                    // button, so "No" only closes the dialog.
                    if (onPositive != null) onPositive.call();
                })
                .setNegativeButton(negativeLabel, (dialog, which) -> {
                    if (onNegative != null) onNegative.call();
                })
                .show();
    }

    /**
     * Cancel finishes the screen; Retry loads the plan config again through reloadGoalPlan.
     */
    private void showRetryDialog(String message) {
        showConfirmDialog(
                message,
                getString(R.string.cancel),
                getString(com.fenvora.fenvora.goalPlans.R.string.retry),
                this::finish, () -> reloadGoalPlan());
    }

    /**
     * Each new cascade state list opens a fresh bottom sheet headed by the view model's
     * cascaded-to label.
     */
    private void onCascadeListChanged(ArrayList<CascadeGoalViewState> states) {
        showCascadeBottomSheet(viewModel.getCascadedToLabel(), states);
    }

    private void confirmDeleteGoalPlan() {
        viewModel.deleteGoal();
    }

    /**
     * Every branch except REFRESH_GOAL first asks the view model for the matching validate result
     * and does nothing further when it is false.
     */
    private void handleAction(GoalPlanDetailsViewModel.ActionClicked action) {
        switch (action) {
            case EDIT_GOAL_PLAN:
                if (viewModel.validateEditSubGoal()) {
                    Intent i = new Intent(this, AddGoalActivity.class);
                    // Prefers the goal from the launching intent and uses the view model's goal
                    // only when that is null.
                    i.putExtra("extra_goal_details", goal == null ? viewModel.getGoal() : goal);
                    i.putExtra("extra_employee_details", viewModel.getEmployee());
                    i.putExtra("extra.goalplan.id", viewModel.getGoalPlanId());
                    // Both edit paths use request code 1002; adding a key result uses 1001 and
                    // cascading uses 1003.
                    startActivityForResult(i, 1002);
                }
                break;

            case EDIT_SUB_GOAL_PLAN:
                if (viewModel.validateEdit()) {
                    Intent editSubGoalIntent = new Intent(this, AddKeyResultsActivity.class);
                    editSubGoalIntent.putExtra("extra_goal_details", viewModel.getGoal());
                    editSubGoalIntent.putExtra("extra_sub_goal_id", viewModel.getSelectedSubGoalId());
                    editSubGoalIntent.putExtra("extra_employee_details", viewModel.getEmployee());
                    // The user id is forwarded under a different key, "extra.user.id", and only
                    // when the launching intent had one.
                    if (getIntent().hasExtra("extra_goal_user_id"))
                        editSubGoalIntent.putExtra("extra.user.id", getIntent().getStringExtra("extra_goal_user_id"));
                    startActivityForResult(editSubGoalIntent, 1002);
                }
                break;

            case DELETE_GOAL_PLAN:
                if (viewModel.validateAddGoal()) {
                    // The goal alias is formatted into the shared delete prompt; the view model
                    // deletes the goal only after the positive "yes" button.
                    showConfirmDialog(String.format(getString(com.fenvora.fenvora.goalPlans.R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getGoalAlias()),
                            getString(com.fenvora.fenvora.goalPlans.R.string.no),
                            getString(com.fenvora.fenvora.goalPlans.R.string.yes), null,
                            this::confirmDeleteGoalPlan);
                }
                break;

            case DELETE_SUB_GOAL_PLAN:
                if (viewModel.validateDeleteSubGoal()) {
                    showConfirmDialog(String.format(getString(com.fenvora.fenvora.goalPlans.R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getSubGoalAlias()),
                            getString(com.fenvora.fenvora.goalPlans.R.string.no),
                            getString(com.fenvora.fenvora.goalPlans.R.string.yes), null,
                            this::deleteSubGoalPlan);
                }
                break;

            case ADD_NEW_KEY_RESULT:
                // Returning here has the same effect as break, because nothing follows the switch.
                if (!viewModel.validateAddSubGoal()) {
                    return;
                }
                Intent i = new Intent(this, AddKeyResultsActivity.class);
                i.putExtra("extra_goal_details", viewModel.getGoal());
                i.putExtra("extra.goalplan.id", viewModel.getGoalPlanId());
                i.putExtra("extra_employee_details", viewModel.getEmployee());
                if (getIntent().hasExtra("extra_goal_user_id"))
                    i.putExtra("extra.user.id", getIntent().getStringExtra("extra_goal_user_id"));
                startActivityForResult(i, 1001);
                break;

            case CASCADE_SUB_GOAL:
            // Both cascade actions share one path; what is cascaded comes from the view model's
            // cascade parcel.
            case CASCADE_GOAL:

                Intent intent = new Intent(this, NewCascadeGoalSubGoalActivity.class);
                intent.putExtra("extra_cascade_details", viewModel.getCascadeParcel());
                // The assignment id is added only after goal settings exist and have a non-empty
                // id; the plan and sub-goal ids are added only when not blank, so the receiver
                // finds the extra missing instead of empty.
                if (viewModel.goalSettings != null && !StringUtils.isNullOrEmptyString(viewModel.goalSettings.getAssignmentId())) {
                    intent.putExtra("extra_assignment_id", viewModel.goalSettings.getAssignmentId());
                }
                if(!StringUtils.isBlank(viewModel.getGoalPlanId())) {
                    intent.putExtra("extra_goal_plan_id", viewModel.getGoalPlanId());
                }
                if(!StringUtils.isBlank(viewModel.getSelectedSubGoalId())) {
                    intent.putExtra("extra_sub_goal_id", viewModel.getSelectedSubGoalId());
                }
                startActivityForResult(intent, 1003);

                break;

            case REFRESH_GOAL:
                // Keeps the local goal in step with the view model, so a later EDIT_GOAL_PLAN
                // sends the refreshed goal and not the stale intent copy.
                goal = viewModel.getGoal();
                break;
        }
    }

    private void deleteSubGoalPlan() {
        viewModel.deleteSubGoal();
    }

    private void reloadGoalPlan() {
        // Makes the same config request as onConnected, using whichever plan id the view model
        // holds at that moment.
        viewModel.loadGoalPlanConfig(viewModel.getGoalPlanId());
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        // The base activity gets this screen's view model through this method.
        return viewModel;
    }

    public void showCascadeBottomSheet(String cascadeToText, ArrayList<CascadeGoalViewState> adapter) {
        if (!isActivityActive()) return;
        // Inflated without a parent view because the dialog supplies the container through
        // setContentView below.
        CascadeListBottomSheetBinding bottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvora.fenvora.goalPlans.R.layout.cascade_list_bottom_sheet, null, false);
        bottomsheetBinding.setLifecycleOwner(this);
        bottomsheetBinding.setHeading(cascadeToText);
        bottomsheetBinding.setViewStates(adapter);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        // The cancel icon is the sheet's explicit close control; each call builds a new dialog, so
        // earlier sheets are not reused.
        bottomsheetBinding.imageViewCancel.setOnClickListener((v) -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }
}
