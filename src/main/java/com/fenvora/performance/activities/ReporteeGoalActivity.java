/*
 * Lists a user's reportees with their goal plans and lets the user search them by name. onResume
 * resets allGoals and asks the presenter for either manager reportees or plain reportees, a choice
 * made in onCreate from the app's debuggable flag. The presenter answers through onItemsLoaded or
 * onItemsChanged; these copy the result into allGoals and filteredGoals, rebuild the adapter and
 * fill in the header counts. The search box filters allGoals into filteredGoals and rebuilds the
 * adapter. A tap on a goal records its position and status before the presenter opens it, so
 * onError can flip that goal's status back.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.CustomMatrixListener;
import com.fenvora.GoalPlanVO2;
import com.fenvora.ProcessingState;
import com.fenvora.ReporteeGoalAdapter;
import com.fenvora.ReporteeGoalPresenter;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

public class ReporteeGoalActivity extends PerformanceBaseActivity implements ReporteeGoalAdapter.StatusChangeListener, CustomMatrixListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.no_data)
    public LinearLayout noDataLayout;
    @BindView(R.id.txtTotalReportee)
    public TextView txtTotalReportee;
    @BindView(R.id.txtSizePendingAction)
    public TextView txtSizePendingAction;
    @BindView(R.id.layoutSizeHeader)
    public RelativeLayout layoutSizeHeader;
    public SearchView searchView;
    public ReporteeGoalAdapter adapter;
    /**
     * Full result of the latest load. loadGoals replaces it with a new empty list, so it is set
     * before any load callback or filter clears it.
     */
    public ArrayList<GoalPlanVO2> allGoals;
    public ReporteeGoalPresenter presenter;
    /**
     * What the list and search show; positions reported by the adapter index into this list.
     */
    public ArrayList<GoalPlanVO2> filteredGoals = new ArrayList<>();
    /**
     * Status and position of the last tapped goal. onGoalClicked sets them and onError reads them.
     */
    public String selectedStatus = "";
    public int selectedPosition;
    /**
     * Set in onCreate: false on debuggable builds, true otherwise. It picks the presenter call in
     * loadGoals and is passed to every adapter.
     */
    public boolean isManager;

    @Override
    public ProcessingState getPresenter() {
        return presenter;
    }

    @Override
    public void onError(String fromName) {
        // revert the status toggle of the selected goal
        GoalPlanVO2 goalItem = filteredGoals.get(selectedPosition);
        // "open" in any case becomes "close", and any other recorded status becomes "open". For
        // example, a goal tapped with status "Open" is restored as "close".
        goalItem.setStatus(selectedStatus.equalsIgnoreCase("open") ? "close" : "open");
        // Writes the item back into the adapter and redraws only that row.
        adapter.items.set(selectedPosition, goalItem);
        adapter.notifyItemChanged(selectedPosition);
        // The callback's argument is used as the toast text.
        showToast(fromName);
    }

    @Override
    public void onItemsLoaded(ArrayList<GoalPlanVO2> goalItems) {
        // A null or empty result hides the header and the list and shows the no-data layout. The
        // visible branch shows them again.
        if (goalItems != null && goalItems.size() > 0) {
            layoutSizeHeader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            filteredGoals.clear();
            filteredGoals.addAll(goalItems);
            allGoals.clear();
            allGoals.addAll(goalItems);
            // The adapter is built on the callback's own list, while allGoals and filteredGoals
            // hold copies of it.
            adapter = new ReporteeGoalAdapter(this, isManager, goalItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);

            // Counts goals whose pending-action value is 1. For example, values 1, 0 and 1 give "2
            // Action Pending" and "3 Reportees".
            int countTwo = 0;
            for (int i = 0; i < goalItems.size(); i++) {
                if (goalItems.get(i).getPendingAction() == 1)
                    countTwo++;
            }

            txtSizePendingAction.setText(countTwo+" Action Pending");
            txtTotalReportee.setText(goalItems.size()+" Reportees");
        } else {
            layoutSizeHeader.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemsChanged(ArrayList<GoalPlanVO2> goalItems) {
        // Uses the same layout switching and list copies as onItemsLoaded, but takes the pending
        // count from the status text.
        if (goalItems != null && goalItems.size() > 0) {
            layoutSizeHeader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            filteredGoals.clear();
            filteredGoals.addAll(goalItems);
            allGoals.clear();
            allGoals.addAll(goalItems);
            adapter = new ReporteeGoalAdapter(this, isManager, goalItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            int countTwo = 0;
            for (int i = 0; i < goalItems.size(); i++) {
                // A goal counts once if its status contains any of the three phrases, matched
                // case-sensitively as substrings. A null status is skipped.
                if (goalItems.get(i).getStatus() != null)
                    if (goalItems.get(i).getStatus().contains("PENDING GOAL SHEET APPROVAL") || goalItems.get(i).getStatus().contains("COMPLETE MANAGER REVIEW") || goalItems.get(i).getStatus().contains("VIEW AND APPROVE"))
                        countTwo++;
            }

            txtSizePendingAction.setText(countTwo+" Action Pending");
            txtTotalReportee.setText(goalItems.size()+" Reportees");

        } else {
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            layoutSizeHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.activity_reportee_goal);
        ButterKnife.bind(this);
        // One divider for the list, however often it is filled again.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecorator);
        // The presenter is created and initialized before the toolbar and before isManager is set;
        // loading only starts later, in onResume.
        presenter = new ReporteeGoalPresenter(this);
        presenter.initialize();
        setupToolbar(com.fenvora.fenvora.performance.R.id.toolbar, "My Reportees");
        showHint();
        AppController.getInstance();
        if (AppController.isDebuggable()) {
            isManager = false;
        } else {
            isManager = true;
        }
    }

    @Override
    public void onGoalClicked(int position, String goalId, String status) {
        // Recorded before the presenter runs, so an error callback can find this goal and revert
        // it.
        selectedPosition = position;
        selectedStatus = status;
        presenter.openGoal(position, goalId, status);
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * Applies the medium typeface to the total-count text only.
     */
    public final void showHint() {
        FontStyler appUtils = new FontStyler(this);
        appUtils.applyMediumTypeface(txtTotalReportee);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Clearing first stops repeated menu creation from adding a second search item.
        menu.clear();
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint("Enter Reportee name");
        // The close button is found with an id from another package's R class. Tapping it resets
        // the list and empties the box.
        View closeButton = searchView.findViewById(sdk.pendo.io.R.id.search_close_btn);
        closeButton.setOnClickListener(this::clearSearch);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                applyFilter(ReporteeGoalActivity.this, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // One character is ignored and returns false. Two or more characters filter the
                // list, and an empty box shows the full list again.
                if (newText.length() > 1) {
                    applyFilter(ReporteeGoalActivity.this, newText);
                    return true;
                } else if (newText.length() == 0) {
                    applyFilter(ReporteeGoalActivity.this, "");
                    return true;
                }
                return false;
            }

        });
        return true;
    }

    /**
     * Filters first, then empties the query without submitting it.
     */
    private void clearSearch(View view) {
        filterGoals("");
        searchView.setQuery("", false);
    }

    /**
     * Static entry point used by the query listener; it only calls filterGoals on the given
     * activity.
     */
    public static void applyFilter(ReporteeGoalActivity reporteeGoalActivity, String query) {
        reporteeGoalActivity.filterGoals(query);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Loading is requested before super.onResume, which activates the presenter.
        loadGoals();
        super.onResume();
    }

    public final void loadGoals() {
        // A fresh empty list, so a filter run before results arrive shows nothing.
        allGoals = new ArrayList<>();
        String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        if (isManager)
            presenter.loadManagerReportees(userId);
        else
            presenter.loadReportees(userId);
    }

    /**
     * Matches each goal's name as a case-insensitive substring; an empty or null query copies all
     * goals. For example, the query "an" keeps "Anita" and "Ryan". A new adapter is set each time,
     * so the list starts again at the top.
     */
    public final void filterGoals(String query) {
        filteredGoals.clear();
        if (TextUtils.isEmpty(query)) {
            filteredGoals.addAll(allGoals);
        } else {
            for (int i = 0; i < allGoals.size(); i++) {
                if (allGoals.get(i).getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredGoals.add(allGoals.get(i));
                }
            }
        }
        adapter = new ReporteeGoalAdapter(this, isManager, filteredGoals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

}
