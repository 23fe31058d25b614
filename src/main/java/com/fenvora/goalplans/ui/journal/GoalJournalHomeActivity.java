/*
 * Hosts the goal journal screen: it builds its view model by injection, fills it from the
 * launching intent, and builds the pager with a journal tab and possibly a notes tab only once the
 * view model reports its configuration as loaded. Both tab fragments fetch this same view model
 * through getJournalViewModel, so they share its state. A toolbar filter action opens a dialog
 * listing the view model's goal items, where picking one sets the selected filter by goal id and
 * the reset button clears it.
 */
package com.fenvora.goalplans.ui.journal;

import com.fenvora.DataBindingUtil;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.IconDrawable;
import com.fenvora.GoalJournalViewModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.FilterOptionsAdapter;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.IconType;
import com.fenvora.GoalJournalInjector;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.databinding.ActivityGoalJournalHomeBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.ActivityModule;
import com.fenvora.AppLogger;
import com.fenvora.GoalItem;

import java.util.ArrayList;

public class GoalJournalHomeActivity extends GoalPlanBaseActivity {
    /**
     * Intent extra key for the boolean that marks a launch from a task; when it is true, the
     * string extra "id" supplies the employee id.
     */
    public String extraIsFromTask = "extra_is_from_task";

    /**
     * Set by the injector in onCreate and null before that, so binding it and loading the employee
     * must come after injection.
     */
    public GoalJournalViewModel viewModel;
    public ActivityGoalJournalHomeBinding binding;

    public GoalPlanViewModel getGoalPlanViewModel() {
        return viewModel;
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGoalJournalHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_goal_journal_home);
        binding.setLifecycleOwner(this);

        setupToolbarById(R.id.toolbar, PmsAliasVO.getInstance().getJournal());

        AppComponent mApplicationComponent = AppController.getInstance().getAppDatabase();

        // Builds the journal injector on top of the app-wide component and an activity module for
        // this activity; inject fills viewModel, which every later step in onCreate reads.
        GoalJournalInjector.Builder injectorBuilder = GoalJournalInjector.builder();
        injectorBuilder.setParentComponent(mApplicationComponent);
        injectorBuilder.setActivityModule(new ActivityModule(this));
        injectorBuilder.build().inject(this);

        binding.setViewModel(viewModel);
        loadEmployeeFromIntent();
        observeViewModel();

        // The active flag defaults to false when the extra is missing, and it is set before the
        // config observer is added, so setUpViewPager can unbox it without meeting null.
        viewModel.activeGoalPlanLive.setValue(getIntent().getBooleanExtra("extra_active_goalplan", false));
        viewModel.goalPlanIdLive.setValue(getIntent().getStringExtra("extra_goalplan_id"));
        viewModel.resetFilters();
        viewModel.loadGoalOptions(getIntent().getParcelableArrayListExtra("extra_list_goals"));

        binding.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());

        // The pager is built only on a true emission, and each true emission builds a new adapter
        // and adds the tabs again.
        viewModel.getIsConfigLoaded().observe(this, isLoaded -> onConfigLoaded(isLoaded));
    }

    /**
     * Resets the filters and hides the spinner at once, without waiting for any reload.
     */
    private void onSwipeRefresh() {
        viewModel.resetFilters();
        binding.swipeRefresh.setRefreshing(false);
    }

    private void onConfigLoaded(Boolean isLoaded) {
        if (isLoaded) {
            setUpViewPager();
        }
    }

    @Override
    public void loadEmployeeFromIntent() {
        // Picks the employee in priority order: a full employee object from the intent, else the
        // "id" extra when launched from a task with a non-null id, else the signed-in user's id
        // from the API service. A task launch without an id falls through to the user's id.
        Intent intent = getIntent();
        if (intent == null) {
            getGoalPlanViewModel().setEmployeeId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
            return;
        }

        if (intent.getParcelableExtra("extra_employee_details") != null) {
            GPEmployeeVO employeeVO = intent.getParcelableExtra("extra_employee_details");
            if (getGoalPlanViewModel() != null) {
                getGoalPlanViewModel().setEmployee(employeeVO);
            }
        } else if (intent.getBooleanExtra(extraIsFromTask, false) && intent.getStringExtra("id") != null) {
            viewModel.setEmployeeId(intent.getStringExtra("id"));
        } else {
            getGoalPlanViewModel().setEmployeeId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
        }
    }


    public GoalJournalViewModel getJournalViewModel() {
        return viewModel;
    }

    /**
     * The notes tab is added, and the tab strip linked to the pager, only when areNotesDisabled()
     * returns true and the active flag is true; otherwise only the journal tab is added and the
     * toolbar title becomes the history string.
     */
    public final void setUpViewPager() {
        AppLogger.log("setUpViewPager::");
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new JournalFragment(), PmsAliasVO.getInstance().getJournal());
        // The notes tab is only added for an active goal plan
        if (viewModel.areNotesDisabled() && viewModel.activeGoalPlanLive.getValue()) {
            pagerAdapter.addFragment(new NotesFragment(), PmsAliasVO.getInstance().getNotes());
            binding.tabLayoutGoalJournal.setupWithViewPager(binding.viewPagerGoalJournal);
        } else {
            setupToolbarById(R.id.toolbar, getString(R.string.history));
        }
        binding.viewPagerGoalJournal.setAdapter(pagerAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem filterMenuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        IconDrawable icon = new IconDrawable(this, IconType.FILTER);
        icon.useThemeColor();
        icon.setSizeDp(24);
        filterMenuItem.setIcon(icon);
        icon.useThemeColor();
        icon.setSizeDp(24);
        filterMenuItem.setIcon(icon);
        filterMenuItem.setVisible(true);

        return true;
    }

    public final void showFilterDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.layout_menu_dialog, null);
        dialog.setView(view);

        TextView textViewTitle = view.findViewById(com.fenvora.fenvora.R.id.textViewTitle);
        textViewTitle.setText(String.format(getString(R.string.select_1), PmsAliasVO.getInstance().getGoalAlias()));
        ArrayList<GoalItem> goalItems = viewModel.getGoalItems();
        ListView listView = view.findViewById(com.fenvora.fenvora.R.id.listViewOptions);
        FilterOptionsAdapter adapter = new FilterOptionsAdapter(this, goalItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes into the same list given to the adapter, so positions line up; the
                // filter takes the goal's id, not the position.
                GoalItem item = goalItems.get(position);
                viewModel.setSelectedFilter(item.getGoal().getId());
                adapter.setSelectedPosition(position);
                dialog.dismiss();
            }
        });
        // The apply button is hidden because tapping a row applies the filter at once; the reset
        // button is relabelled as cancel.
        view.findViewById(com.fenvora.fenvora.R.id.buttonApply).setVisibility(View.GONE);
        Button btnCancel = view.findViewById(com.fenvora.fenvora.R.id.buttonReset);
        btnCancel.setText(com.fenvora.fenvora.R.string.cancel);
        btnCancel.setOnClickListener(cancelButton -> onResetFilter(adapter, dialog, cancelButton));
        dialog.show();
    }

    /**
     * Clears the highlighted row, closes the dialog and passes an empty id to setSelectedFilter.
     */
    private void onResetFilter(FilterOptionsAdapter adapter, AlertDialog dialog, View cancelButton) {
        adapter.clearSelection();
        dialog.dismiss();
        viewModel.setSelectedFilter("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The filter action opens the dialog but still falls through to the superclass for every
        // item.
        if (id == com.fenvora.fenvora.R.id.action_filter) {
            showFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }
}
