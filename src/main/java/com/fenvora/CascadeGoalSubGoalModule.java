package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;

/**
 * Module of the cascade sub-goal screen: its view model, scoped to the activity.
 */
public class CascadeGoalSubGoalModule {
    public final FragmentActivity activity;

    public CascadeGoalSubGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public CascadeGoalSubGoalViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(CascadeGoalSubGoalViewModel.class);
    }
}
