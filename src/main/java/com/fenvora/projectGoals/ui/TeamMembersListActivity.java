/*
 * Shows a searchable list of a project's team members and opens the detail screen for the member
 * picked. onCreate builds the layout and toolbar, injects teamMembersViewModel through a component
 * parented on the app-wide component, binds and observes it, then fills allMembers,
 * filteredMembers and project from the launching intent's extras. The options-menu search view
 * refilters the model on each query change, and a MEMBER_ITEM_CLICKED action opens
 * ProjectDetailActivity with the project, role "other_member" and the member at selectedIndex in
 * the filtered list.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.TeamMembersComponent;
import com.fenvora.TeamMembersModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.projectGoals.databinding.ActivityTeamMembersListBinding;

public class TeamMembersListActivity extends DBBaseActivity {

    public ActivityTeamMembersListBinding binding;
    public TeamMembersViewModel teamMembersViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_members_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("My Team Members");

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        TeamMembersComponent.Builder builder = TeamMembersComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new TeamMembersModule(this));
        // teamMembersViewModel is assigned only by inject(this), so the binding, observers and
        // intent reads below must come after it.
        builder.build().inject(this);

        binding.setViewModel(teamMembersViewModel);

        binding.setLifecycleOwner(this);

        observeViewModel();
        observeActions();

        Intent intent = getIntent();
        // allMembers holds the full list and filteredMembers the one search changes; if the
        // "team_members" extra is absent both are set to null.
        teamMembersViewModel.allMembers.setValue(intent.getParcelableArrayListExtra("team_members"));
        teamMembersViewModel.filteredMembers.setValue(intent.getParcelableArrayListExtra("team_members"));
        // If "project_vo" is absent, project is set to null and openMemberDetail later forwards
        // that null.
        teamMembersViewModel.project.setValue((DBProjectVO) intent.getParcelableExtra("project_vo"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_search, menu);
        MenuItem searchMenuItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Integer.MAX_VALUE removes the default width cap so the expanded search view can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint("Search members...");

        // Returning true from both callbacks lets the search item expand and collapse; returning
        // false would block that.
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the default submit handling to the SearchView.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The filter is cleared on every change and reapplied only for a query of at least
                // one character, so each keystroke starts from clearFilter's state, and an emptied
                // box leaves only that cleared state.
                teamMembersViewModel.clearFilter();
                if (query.length() >= 1) {
                    teamMembersViewModel.filter(query);
                }

                return true;
            }
        });

        return true;
    }

    public final void observeActions() {
        teamMembersViewModel.actionClicked.observe(this, new Observer<TeamMembersViewModel.ActionClicked>() {
            @Override
            public void onChanged(TeamMembersViewModel.ActionClicked actionClicked) {
                // Any action value other than MEMBER_ITEM_CLICKED is ignored.
                switch (actionClicked) {
                    case MEMBER_ITEM_CLICKED:
                        onMemberItemClicked();
                        break;
                }
            }
        });
    }

    private void onMemberItemClicked() {
        openMemberDetail();
    }

    public final void openMemberDetail() {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        intent.putExtra("project_other_members", (Parcelable) teamMembersViewModel.project.getValue());
        intent.putExtra("role", "other_member");
        // selectedIndex is read against filteredMembers, not allMembers, so it must be a position
        // in the filtered list currently shown.
        intent.putExtra("member_detail", teamMembersViewModel.filteredMembers.getValue().get(teamMembersViewModel.selectedIndex));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes this screen; super still handles the item and its result is
        // returned.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return teamMembersViewModel;
    }
}
