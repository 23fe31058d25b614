/*
 * Fetches the goal plan details view model scoped to an activity. ViewModelProvider returns an
 * instance already held in that activity's ViewModelStore, so the given factory only creates one
 * when none exists yet.
 */
package com.fenvora;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public class GoalPlanDetailsViewModelFactory {

    public FragmentActivity viewModelStoreOwner;

    public GoalPlanDetailsViewModelFactory(FragmentActivity viewModelStoreOwner) {
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    public GoalPlanDetailsViewModel createViewModel(AddGoalPresenterFactory addGoalPresenterFactory) {

        GoalPlanDetailsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this.viewModelStoreOwner, addGoalPresenterFactory).get(GoalPlanDetailsViewModel.class);

        return viewModel;
    }
}
