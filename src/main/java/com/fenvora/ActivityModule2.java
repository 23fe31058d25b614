package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Module of the submit-weightage screen: the weightage view model, scoped to the activity.
 */
public class ActivityModule2 {
    public final FragmentActivity activity;

    public ActivityModule2(FragmentActivity activity) {
        this.activity = activity;
    }

    public GoalPlanViewModel2 provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(GoalPlanViewModel2.class);
    }
}
