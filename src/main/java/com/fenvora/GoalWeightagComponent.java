package com.fenvora;

import com.fenvora.projectGoals.ui.GoalWeightageEditActivity;

/**
 * Injects the project goals GoalWeightageEdit screen (its view model).
 */
public interface GoalWeightagComponent {
    void inject(GoalWeightageEditActivity activity);
}
