package com.fenvora;

import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;

public final class GoalPlanDetailsInjector {
    public static void injectViewModel(GoalPlanDetailsActivity activity, GoalPlanDetailsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
