/*
 * Fetches the activity-scoped ProjectDetailViewModel through androidx ViewModelProvider with the
 * given factory, so repeated calls for one activity return the same instance; with no activity it
 * returns null.
 */
package com.fenvora;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.ui.ProjectDetailActivity;

public class ProjectDetailViewModelProvider {

    public ProjectDetailActivity activity;


    public ProjectDetailViewModelProvider(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    public ProjectDetailViewModel getViewModel(GoalsViewModelFactory goalsViewModelFactory) {
        if (activity != null) {
            return new androidx.lifecycle.ViewModelProvider(activity, goalsViewModelFactory).get(ProjectDetailViewModel.class);

        }
        return null;
    }
}
