package com.fenvora;

import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;

/**
 * Module of the project goals CompetencyDetailTheme screen: its view model.
 */
public class CompetencyDetailModule2 extends ProjectScreenModule<CompetencyDetailViewModel2> {

    public CompetencyDetailModule2(CompetencyDetailThemeActivity activity) {
        super(activity, CompetencyDetailViewModel2.class);
    }
}
