/*
 * Writes the supplied view model straight into the goal-edit activity's public field, replacing
 * any value already there.
 */
package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

public final class GoalEditTypeInjector {
    public static void injectViewModel(GoalEditTypeActivity target, GoalEditTypeViewModel viewModel) {
        target.viewModel = viewModel;
    }
}
