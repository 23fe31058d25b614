package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Module of the competency details screen: its view model, scoped to the activity.
 */
public class CompetencyDetailsModule {
    public final FragmentActivity activity;

    public CompetencyDetailsModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public CompetencyDetailsViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(CompetencyDetailsViewModel.class);
    }
}
