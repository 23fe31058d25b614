package com.fenvora;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

/**
 * Module of the goal plan facade (goal plans seen from other modules, e.g. performance reviews):
 * no screen owns the view model, so it is made directly over the goal plan API.
 */
public class GoalPlanModule {

    public GoalHomeViewModel provideViewModel(CascadeRepository repository) {
        return new GoalHomeViewModel(repository);
    }
}
