/*
 * Hosts the goal plan home screen. onCreate binds the layout, builds the component that injects
 * the view model, then attaches observers and reads the employee from the intent, in that order.
 * When goalPlanLoaded turns true, the tabs are built from the permissions the view model holds,
 * and onResume reloads the plan when GoalPlanRefresher asks for it or nothing is loaded yet. The
 * menu opens the journal or the change-plan dialog; the dialog is kept in changeDialog, reused by
 * later opens and dropped on hide or destroy.
 */
package com.fenvora.goalplans.ui.home;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.CheckInViewModel;
import android.app.Dialog;
import com.fenvora.GoalPlanHomeComponent;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.GoalplanItem;
import com.fenvora.HomeModule;
import com.fenvora.LoadingStateBucket;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.databinding.ActivityGoalPlanHomeBinding;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;
import com.google.android.material.tabs.TabLayout;

public class GoalPlanHomeActivity extends GoalPlanBaseActivity {

    public ActivityGoalPlanHomeBinding binding;

    public GoalHomeViewModel viewModel;
    /**
     * Stays non-null after a cancel, so a later open shows the same dialog again; only
     * hideChangeGoalPlanDialog and onDestroy clear it.
     */
    public Dialog changeDialog;
    public GPEmployeeVO employee;


    public GoalHomeViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Dismisses without clearing changeDialog, so the next showChangeGoalPlanDialog reuses this
     * dialog and skips the selection sync.
     */
    private void onCancelClicked(View v) {
        changeDialog.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGoalPlanHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_goal_plan_home);
        setupToolbarById(R.id.toolbar, PmsAliasVO.getInstance().getNewGoalPlan());

        // No line in this class assigns viewModel; the binding and observers below rely on it
        // having a value once inject(this) has run.
        GoalPlanHomeComponent.GoalPlanHomeComponentBuilder builder = GoalPlanHomeComponent.builder();
        builder.setAppComponent(AppController.getInstance().getAppDatabase());
        builder.setHomeModule(new HomeModule(this));
        GoalPlanHomeComponent component = builder
                .build();
        component.inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Pushes the view model into the layout now rather than on the next frame.
        binding.executePendingBindings();
        viewModel.getGoalPlanLoaded().observe(this, this::onSettingsChanged);
        observeLiveData();
        observeEmployee();
        // Runs after the observers are attached, so the view model changes made from the intent
        // happen while the screen is already watching.
        loadEmployeeFromIntent();
        // A pull to refresh reloads only the selected plan, not the plan list.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gp_home_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.menuJournal);
        if (menuItem != null) {
            menuItem.setTitle(PmsAliasVO.getInstance().getJournal());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuJournal) {
            Intent intent = new Intent(this, GoalJournalHomeActivity.class);
            // The extra keys must match the ones GoalJournalHomeActivity reads.
            intent.putExtra("extra_list_goals", viewModel.getGoals());
            intent.putExtra("extra_employee_details", viewModel.getEmployee());
            intent.putExtra("extra_active_goalplan", viewModel.activePlanSelected.getValue());
            intent.putExtra("extra_goalplan_id", viewModel.getGoalPlanId());
            startActivity(intent);
            return true;
        } else if (itemId == R.id.menuChange) {
            showChangeGoalPlanDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug("OnResume::: " + GoalPlanRefresher.getInstance().isRefreshNeeded());
        // A null loaded value counts as not loaded, so the first resume after creation always
        // triggers a load.
        boolean goalPlanLoaded = viewModel.getGoalPlanLoaded().getValue() != null ? viewModel.getGoalPlanLoaded().getValue() : false;
        // The refresher flag is only read here, not reset, so it keeps forcing reloads until
        // something else clears it.
        if (GoalPlanRefresher.getInstance().isRefreshNeeded() || !goalPlanLoaded) {
            viewModel.selectGoalPlan(viewModel.getGoalPlanId());
            viewModel.loadGoalPlanList();
        }
    }

    public GoalPlanViewModel getGoalPlanViewModel() {
        return viewModel;
    }

    public void observeLiveData() {
        // Guards the observers so they are not attached to a null view model.
        if (getGoalPlanViewModel() == null) {
            return;
        }
        getGoalPlanViewModel().state.observe(this, this::observeUiState);
        viewModel.goalPlanHideEvent.observe(this, this::onActionClicked);
        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
    }

    private void observeUiState(UIState uiState) {
        // Only LOADING and ACTIVE change the progress indicator; any other state leaves it as it
        // is.
        switch (uiState) {
            case LOADING:
                AppLogger.debug("observeUILiveData:: LOADING");
                showProgress();
                break;
            case ACTIVE:
                AppLogger.debug("observeUILiveData:: ACTIVE");
                hideProgress();
                break;
            default:
                break;
        }
    }

    private void onSettingsChanged(Boolean goalSettingsViewState) {
        AppLogger.info("goalSettingsViewState :: " + viewModel.getGoalPlanLoaded());
        // Only a true value builds the tabs, and each true value builds a new adapter in
        // setUpViewPager.
        if (goalSettingsViewState) {
            setUpViewPager(viewModel.getPermissionEvent().getValue());
        }
    }

    @Override
    public void loadEmployeeFromIntent() {
        Intent intent = getIntent();
        boolean isCheckInGoal = false;
        if (intent != null) {
            // The check-in flag defaults to false when the extra is missing.
            isCheckInGoal = intent.getBooleanExtra("is_check_in_task", false);
            viewModel.setCanCheckIn(isCheckInGoal);
        }

        // An id extra that is missing or empty means the screen shows the signed-in user's own
        // plans.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            employee = new GPEmployeeVO();
            String idEmp = intent.getStringExtra("id");
            // The id is compared to the signed-in user id ignoring case; on a match the own id is
            // used and the employee object created above is left unfilled.
            if (StringUtils.equalsIgnoreCaseNonEmpty(idEmp, AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                viewModel.setEmployeeId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
            } else {
                String name = intent.getStringExtra("name");
                String designation = intent.getStringExtra("desg");
                String dp = intent.getStringExtra("img");
                employee.setUserId(idEmp);
                // The desg extra is stored as the employee's department.
                employee.setDepartment(designation);
                employee.setUserImageUrl(dp);
                employee.setUserName(name);
                viewModel.setEmployee(employee);
            }
        } else {
            viewModel.setEmployeeId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }
    }

    private void onRefresh() {
        viewModel.selectGoalPlan(viewModel.getGoalPlanId());
        // The spinner is stopped at once; progress during the reload comes from the loading-state
        // and UI-state observers.
        binding.swipeRefresh.setRefreshing(false);
    }

    private void onActionClicked(GoalHomeViewModel.ActionClicked actionEvent) {
        // Only CHANGE_GOALPLAN_HIDE is handled; other events are ignored.
        if (actionEvent == GoalHomeViewModel.ActionClicked.CHANGE_GOALPLAN_HIDE) {
            hideChangeGoalPlanDialog();
        }
    }

    private void onLoadingChanged(LoadingStateBucket loadingState) {
        // A null bucket leaves the progress indicator unchanged.
        if (loadingState == null) {
            return;
        }
        // The count is the number of loads in progress: 2 keeps progress shown, and it is hidden
        // only when the count drops to 0.
        if (loadingState.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }


    public void showChangeGoalPlanDialog() {
        // The local dialog is used only while goalPlanLoaded is null or false; once it is true,
        // opening is left to viewModel.openChangeGoalPlan.
        if (viewModel.getGoalPlanLoaded().getValue() == null || !viewModel.getGoalPlanLoaded().getValue()) {
            if (!isActivityActive()) {
                return;
            }
            // A dialog already built is shown again as is, without syncing the selection.
            if (changeDialog != null) {
                changeDialog.show();
                return;
            }
            if (!StringUtils.isBlank(viewModel.selectedGoalPlanId.getValue())) {

                // Plans are matched by id, ignoring case, and activeGoalPlans must hold a list
                // here. The match is flagged and every other entry is cleared.
                for (GoalplanItem goalplanItem : viewModel.activeGoalPlans.getValue()) {
                    if (goalplanItem.getPlanId().equalsIgnoreCase(viewModel.selectedGoalPlanId.getValue())) {
                        goalplanItem.setSelected(true);
                    } else {
                        goalplanItem.setSelected(false);
                    }
                }

                // Archived plans follow the same rule, and archivedGoalPlans must also hold a list
                // here.
                for (GoalplanItem planArchived : viewModel.archivedGoalPlans.getValue()) {
                    if (planArchived.getPlanId().equalsIgnoreCase(viewModel.selectedGoalPlanId.getValue())) {
                        planArchived.setSelected(true);
                    } else {
                        planArchived.setSelected(false);
                    }
                }

                // Setting the same lists again notifies observers of the selection flags changed
                // in place.
                viewModel.activeGoalPlans.setValue(viewModel.activeGoalPlans.getValue());
                viewModel.archivedGoalPlans.setValue(viewModel.archivedGoalPlans.getValue());

            }

            // Inflated with no parent because the dialog, not this activity's layout, hosts the
            // view.
            final ChangeGoalPlanLayoutBinding changeGoalPlanLayoutBinding = (ChangeGoalPlanLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.change_goal_plan_layout, null, false);
            changeGoalPlanLayoutBinding.setLifecycleOwner(this);
            changeGoalPlanLayoutBinding.setViewModel(viewModel);
            changeDialog = new Dialog(this);
            changeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            changeDialog.setContentView(changeGoalPlanLayoutBinding.getRoot());
            changeGoalPlanLayoutBinding.imageViewCancel.setOnClickListener(v -> onCancelClicked(v));
            changeDialog.show();
        } else {
            viewModel.openChangeGoalPlan();
        }
    }


    @Override
    public void onDestroy() {
        // Dismissing before destroy keeps the dialog's window from outliving the activity.
        if (changeDialog != null) {
            changeDialog.dismiss();
            changeDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Reached from the CHANGE_GOALPLAN_HIDE event; clearing the reference makes the next open
     * build a fresh dialog and sync the selection again.
     */
    public final void hideChangeGoalPlanDialog() {
        if (!isActivityActive()) {
            return;
        }
        if (changeDialog != null) {
            changeDialog.hide();
            changeDialog.dismiss();
            changeDialog = null;
        }
    }


    /**
     * Tab order is My Goals, then Team and Org together when isTeamOrgGoalVisible is true, then competencies
     * when isCompetencyVisible is true. The tab strip is hidden when only My Goals exists.
     */
    public final void setUpViewPager(CheckInViewModel permissionEvent) {
        AppLogger.info("setUpViewPager::");

        // Each call builds a new adapter, replacing the tabs from any earlier call.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new MyGoalListFragment(), PmsAliasVO.getInstance().getMyGoalPlan());
        binding.tabLayoutGoalPlan.setTabMode(TabLayout.MODE_SCROLLABLE);
        boolean showCompetency = false, enableTeam = false;
        // With null permissions both flags stay false, so only My Goals is added and the tab strip
        // is hidden.
        if (permissionEvent != null) {
            showCompetency = permissionEvent.isCompetencyVisible();
            enableTeam = permissionEvent.isTeamOrgGoalVisible();
        }

        if (enableTeam) {
            TeamGoalListFragment teamGoalListFragment = new TeamGoalListFragment();
            OrgGoalListFragment orgGoalListFragment = new OrgGoalListFragment();
            pagerAdapter.addFragment(teamGoalListFragment, PmsAliasVO.getInstance().getGoalTeamGoals());
            pagerAdapter.addFragment(orgGoalListFragment, PmsAliasVO.getInstance().getGoalOrgGoals());
            binding.tabLayoutGoalPlan.setVisibility(View.VISIBLE);
        }

        if (showCompetency) {
            pagerAdapter.addFragment(CompetencyListFragment.newInstance(), PmsAliasVO.getInstance().getCompetencyAlias());
            binding.tabLayoutGoalPlan.setVisibility(View.VISIBLE);
        }

        if (!showCompetency && !enableTeam) {
            binding.tabLayoutGoalPlan.setVisibility(View.GONE);
        }

        binding.viewPagerGoalPlans.setAdapter(pagerAdapter);
        // Tab titles come from the names passed to addFragment, in the order they were added.
        binding.tabLayoutGoalPlan.setupWithViewPager(binding.viewPagerGoalPlans);
    }

}
