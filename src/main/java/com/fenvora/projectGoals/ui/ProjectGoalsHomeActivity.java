/*
 * Lists the user's projects in up to two tabs, as team member and as lead, and opens a project's
 * detail when one is picked. onCreate sets up the layout and toolbar, injects the view model
 * through a component built on the app-wide component, binds it, registers the observers and only
 * then asks the model to load projects. The model reports results through its actionClicked
 * LiveData: a successful load builds the pager, and a click opens ProjectDetailActivity with the
 * project at selectedItemIndex from the matching list plus a role extra.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.ProjectGoalsComponent;
import com.fenvora.ProjectGoalsModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.databinding.ActivityProjectGoalsHomeMBinding;

public class ProjectGoalsHomeActivity extends DBBaseActivity {

    public ActivityProjectGoalsHomeMBinding binding;

    public ProjectGoalsHomeViewModel projectGoalsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_goals_home_m);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle("Projects");

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ProjectGoalsComponent.ProjectGoalsComponentBuilder builder = ProjectGoalsComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new ProjectGoalsModule(this));
        // projectGoalsViewModel is assigned only by this inject(this) call, so it must run before
        // the binding and observers below use the model, or they would get null.
        builder.build().inject(this);

        binding.setViewModel(projectGoalsViewModel);

        binding.setLifecycleOwner(this);

        observeViewModel();
        observeActions();

        // The load result comes back as PROJECT_LOADED_SUCCESSFULLY on actionClicked, not as a
        // return value, which is why the observers are registered first.
        projectGoalsViewModel.loadProjects();

    }





    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen; the call still falls through to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void observeActions() {
        projectGoalsViewModel.actionClicked.observe(this, new Observer<ProjectGoalsHomeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ProjectGoalsHomeViewModel.ActionClicked actionClicked) {
                // Any action value not listed here is ignored.
                switch (actionClicked){
                    case PROJECT_LOADED_SUCCESSFULLY:
                        onProjectLoaded();
                        break;
                    case LEADS_PROJECT_CLICKED:
                        onLeadProjectClicked();
                        break;
                    case MEMBER_PROJECT_CLICKED:
                        onMemberProjectClicked();
                        break;
                }
            }
        });
    }

    private void onMemberProjectClicked() {
        openMemberProject();
    }

    private void onLeadProjectClicked() {
        openLeadProject();
    }

    public final void openMemberProject() {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        // The project is taken from membersProject at selectedItemIndex, so that index must be a
        // valid position in the member list; the cast picks the Parcelable overload of putExtra.
        // The lead path sends "project_lead" with role "lead" instead.
        intent.putExtra("project_member",(Parcelable) projectGoalsViewModel.membersProject.getValue().getDbProjectVOS().get(projectGoalsViewModel.selectedItemIndex));
        intent.putExtra("role","member");
        startActivity(intent);
    }

    private void onProjectLoaded() {
        setupViewPager();
    }

    public final void openLeadProject() {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        intent.putExtra("project_lead",(Parcelable) projectGoalsViewModel.leadsProject.getValue().getDbProjectVOS().get(projectGoalsViewModel.selectedItemIndex));
        intent.putExtra("role","lead");

        startActivity(intent);
    }

    public final void setupViewPager() {
        // A tab is added only for a non-empty list, members first: 3 member projects and 0 lead
        // projects give one "As Team Member" tab, and two empty lists leave the count at 0.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        if(projectGoalsViewModel.membersProject.getValue().getDbProjectVOS().size() > 0){
            adapter.addFragment(new MembersProjectsFragment(), "As Team Member");
        }
        if(projectGoalsViewModel.leadsProject.getValue().getDbProjectVOS().size() > 0){
            adapter.addFragment(new LeadsProjectsFragment(), "As Lead/Champion");

        }

        // With no tabs, the pager is left without an adapter; otherwise the tab layout builds its
        // tabs from the adapter's page titles.
        if(adapter.getCount() > 0){
            binding.customViewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.customViewPager);
        }

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return projectGoalsViewModel;
    }

    public ProjectGoalsHomeViewModel getProjectGoalsViewModel() {
        return projectGoalsViewModel;
    }
}
