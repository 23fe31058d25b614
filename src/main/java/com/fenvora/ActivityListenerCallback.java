package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Module of the key results (sub-goal) screen: the sub-goal view model, scoped to the activity.
 */
public class ActivityListenerCallback {
    public final FragmentActivity activity;

    public ActivityListenerCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    public SubGoalViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(SubGoalViewModel.class);
    }
}
