/*
 * Shows one project's details and, for member roles, its reviews, as pages in a view pager.
 * onCreate reads the role, injects the view model, and picks which parcelable extra holds the
 * project for that role. It also sets selectedMember and the goalShowError flag from review
 * statuses. onResume asks the view model to reload score pillars, aliases and goals each time the
 * screen comes to the front. The view model's action stream then drives the screen: a successful
 * load builds the pager, and each click action opens another activity, passing the project and ids
 * as extras. Pager fragments reach the same view model through getProjectViewModel.
 */
package com.fenvora.projectGoals.ui;


import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.AppComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ProjectDetailViewModelProvider;
import com.fenvora.ProjectDetailInjector;
import com.fenvora.ProjectDetailComponent;
import com.fenvora.StringUtils;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.databinding.ActivityProjectDetailMBinding;

public class ProjectDetailActivity extends DBBaseActivity {
    public ProjectDetailViewModel viewModel;
    public ActivityProjectDetailMBinding binding;
    /**
     * Role string from the launching intent; it decides which extra holds the project, how
     * goalShowError is set, and whether the reviews tab exists.
     */
    public String role;
    /**
     * Remembers the selected page so that rebuilding the pager restores the same tab instead of
     * jumping back to page 0.
     */
    public int currentPage = 0;
    /**
     * Kept so that a later setupViewPager call can remove the previous listener before adding a
     * new one; without this, each rebuild would stack another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public final void setupViewPager() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ProjectDetailFragment(), "Project Detail");
        // The reviews page is added only for "member" and "other_member"; for "lead" or any other
        // role there is a single page and the tab strip is hidden.
        if (StringUtils.equalsNonEmpty(role, "member") || StringUtils.equalsNonEmpty(role, "other_member")) {
            adapter.addFragment(new ProjectReviewFragment(), "Project Reviews");
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }
        binding.customViewPager.setAdapter(adapter);

        if (pageChangeListener != null) {
            binding.customViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the options menu on every page change and records the new position for
                // the next rebuild.
                invalidateOptionsMenu();
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.customViewPager.addOnPageChangeListener(pageChangeListener);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);

        // Restores the remembered page after the adapter has been replaced.
        binding.customViewPager.setCurrentItem(currentPage);
    }

    public final void openAddGoal() {
        Intent intent = new Intent(this, AddGoalActivity.class);
        // The cast selects the Parcelable overload of putExtra for the project.
        intent.putExtra("project_vo", (Parcelable) viewModel.project);
        intent.putExtra("user_id", viewModel.targetUserId);
        startActivity(intent);
    }

    public final void openGoalDetail(int selectedGoalIndex) {
        Intent intent = new Intent(this, GoalDetailActivity.class);
        // The index comes from the view model; goalMaps must already hold a list with that index,
        // or this throws.
        intent.putExtra("goal_map", viewModel.goalMaps.getValue().get(selectedGoalIndex));
        intent.putExtra("role", role);
        intent.putExtra("user_id", viewModel.targetUserId);
        intent.putExtra("member_detail", viewModel.selectedMember);
        intent.putExtra("project_vo", (Parcelable) viewModel.project);
        startActivity(intent);
    }

    public final void openTeamMembers() {
        Intent intent = new Intent(this, TeamMembersListActivity.class);
        intent.putExtra("project_vo", (Parcelable) viewModel.project);
        // Passes the members list as it stands now, which is null if it has not loaded.
        intent.putParcelableArrayListExtra("team_members", viewModel.members.getValue());
        startActivity(intent);
    }

    public final void openCompetencyDetail(int index) {
        Intent intent = new Intent(this, CompetencyDetailActivity.class);
        intent.putExtra("COMPETENCY_DETAIL", (Parcelable) viewModel.competencies.getValue().get(index));
        startActivity(intent);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<ProjectDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(ProjectDetailViewModel.ActionClicked actionClicked) {
                // Actions not listed here fall through and are ignored;
                // PROJECT_DETAIL_LOADED_SUCCESSFULLY rebuilds the pager each time it is emitted.
                switch (actionClicked) {
                    case PROJECT_DETAIL_LOADED_SUCCESSFULLY:
                        setupViewPager();
                        break;
                    case ITEM_GOAL_CLICKED:
                        openGoalDetail(viewModel.selectedGoalIndex);
                        break;
                    case VIEW_ALL_CLICKED:
                        openTeamMembers();
                        break;
                    case ITEM_COMPETENCY_CLICKED:
                        openCompetencyDetail(viewModel.selectedCompetencyIndex);
                        break;
                    case ADD_GOAL_CLICKED:
                        openAddGoal();
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.<ActivityProjectDetailMBinding>setContentView(this, R.layout.activity_project_detail_m);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        Intent intent = getIntent();
        role = intent.getStringExtra("role");

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ProjectDetailInjector projectDetailComponent = ProjectDetailComponent.builder().setAppModule(appComponent).setComponentDependency(new ProjectDetailViewModelProvider(this)).build();
        // Fills viewModel, so every viewModel access below must follow this line.
        projectDetailComponent.inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Each role reads the project from its own extra key; with an unrecognised or missing
        // role, project stays unset and goalShowError is not touched. The lead branch also leaves
        // goalShowError unset.
        if (StringUtils.equalsNonEmpty(role, "lead")) {
            viewModel.project = intent.getParcelableExtra("project_lead");
            setTitle(viewModel.project.getProjectName());
            viewModel.selectedMember = intent.getParcelableExtra("member_detail");
        } else if (StringUtils.equalsNonEmpty(role, "member")) {
            viewModel.project = intent.getParcelableExtra("project_member");
            setTitle(viewModel.project.getProjectName());
            // For members the project's status decides the flag: "EMPLOYEE REVIEW" gives false,
            // while "NOT STARTED" or any unlisted status gives true.
            if (StringUtils.equalsNonEmpty(viewModel.project.getProjectReviewStatus(), "EMPLOYEE REVIEW")
                    || StringUtils.equalsNonEmpty(viewModel.project.getProjectReviewStatus(), "LEAD REVIEW")
                    || StringUtils.equalsNonEmpty(viewModel.project.getProjectReviewStatus(), "EMPLOYEE ACKNOWLEDGEMENT")) {
                viewModel.goalShowError.setValue(false);
            } else {
                viewModel.goalShowError.setValue(true);
            }
        } else if (StringUtils.equalsNonEmpty(role, "other_member")) {
            // For other members no title is set. The flag comes from the selected member's status
            // rather than the project's, so selectedMember must be non-null.
            viewModel.project = intent.getParcelableExtra("project_other_members");
            viewModel.selectedMember = intent.getParcelableExtra("member_detail");
            // These three statuses give true and every other status gives false; for example
            // "EMPLOYEE ACKNOWLEDGEMENT" gives false, the opposite of the member branch.
            if (StringUtils.equalsNonEmpty(viewModel.selectedMember.getReviewStatus(), "NOT STARTED")
                    || StringUtils.equalsNonEmpty(viewModel.selectedMember.getReviewStatus(), "EMPLOYEE REVIEW")
                    || StringUtils.equalsNonEmpty(viewModel.selectedMember.getReviewStatus(), "LEAD REVIEW")) {
                viewModel.goalShowError.setValue(true);
            } else {
                viewModel.goalShowError.setValue(false);
            }
        }

        observeViewModel();
        observeActions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from add-goal or goal-detail screens. If a
        // reload emits PROJECT_DETAIL_LOADED_SUCCESSFULLY again, setupViewPager runs again, which
        // is why it swaps the listener and restores currentPage.
        viewModel.loadScorePillars(role);
        viewModel.loadProjectAlias();
        viewModel.loadGoalShow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lets the pager fragments share this activity's view model instead of creating their own.
     */
    public ProjectDetailViewModel getProjectViewModel() {
        return viewModel;
    }
}
