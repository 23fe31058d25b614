package com.fenvora;

import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;

public final class SubmitWeightageActivityInjector {
    public static void injectPresenter(SubmitWeightageActivity activity, GoalPlanViewModel2 presenter) {
        activity.viewModel = presenter;
    }
}
