package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

/**
 * Module of the cascade goal screen: its view model, scoped to the activity.
 */
public class CascadeModule {
    public final FragmentActivity activity;

    public CascadeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public NewCascadeGoalSubGoalViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(NewCascadeGoalSubGoalViewModel.class);
    }
}
