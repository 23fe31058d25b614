package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;

/**
 * Module of the project goals home screen: its view model, kept by the activity's view model store.
 */
public class ProjectGoalsModule {

    public final ProjectGoalsHomeActivity activity;

    public ProjectGoalsModule(ProjectGoalsHomeActivity activity) {
        this.activity = activity;
    }

    public ProjectGoalsHomeViewModel provideViewModel(GoalsViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(ProjectGoalsHomeViewModel.class);
    }
}
