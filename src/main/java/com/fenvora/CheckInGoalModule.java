package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;

/**
 * Module of the goal check-in screen: the check-in view model, scoped to the activity.
 */
public class CheckInGoalModule {
    public final FragmentActivity activity;

    public CheckInGoalModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public CheckInGoalViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(CheckInGoalViewModel.class);
    }
}
