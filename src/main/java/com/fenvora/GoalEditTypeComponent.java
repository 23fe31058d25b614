package com.fenvora;

import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

/**
 * Injects the project goals GoalEditType screen (its view model).
 */
public interface GoalEditTypeComponent {
    void inject(GoalEditTypeActivity activity);
}
