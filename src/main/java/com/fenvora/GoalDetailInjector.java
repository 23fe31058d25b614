package com.fenvora;

import com.fenvora.projectGoals.ui.GoalDetailActivity;

/**
 * Injects the project goal details screen (its view model).
 */
public interface GoalDetailInjector {
    void inject(GoalDetailActivity activity);
}
