/*
 * Sets a CompetencyDetailViewModel2 into a CompetencyDetailThemeActivity's viewModel field,
 * replacing any value already there.
 */
package com.fenvora;

import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;

public final class CompetencyDetailInjector2 {


    public static void injectPresenter(CompetencyDetailThemeActivity activity, CompetencyDetailViewModel2 presenter) {
        activity.viewModel = presenter;
    }
}
