package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

/**
 * Module of the competency review details screen: its view model, scoped to the activity.
 */
public class CompetencyReviewModule {
    public final FragmentActivity activity;

    public CompetencyReviewModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public CompetencyReviewsDetailsViewModel provideViewModel(AddGoalPresenterFactory factory) {
        return new ViewModelProvider(activity, factory).get(CompetencyReviewsDetailsViewModel.class);
    }
}
