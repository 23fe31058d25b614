package com.fenvora;

import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;

/**
 * Injects the project goals home screen (its view model).
 */
public interface ProjectGoalsInjector {
    void inject(ProjectGoalsHomeActivity activity);
}
