package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

/**
 * Module of the goal plan home screen: the view model is scoped to the activity, so the home's
 * fragments (my, team and org goals, competencies) share it.
 */
public class HomeModule {
    public final FragmentActivity activity;

    public HomeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public GoalHomeViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(GoalHomeViewModel.class);
    }
}
