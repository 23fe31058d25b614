package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Module of the goal plan add/edit goal screen: the goal form view model, scoped to the activity.
 */
public class AddGoalModule {
    public final FragmentActivity activity;

    public AddGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public GoalFormViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(GoalFormViewModel.class);
    }
}
