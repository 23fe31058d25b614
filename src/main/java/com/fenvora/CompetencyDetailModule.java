package com.fenvora;

import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity;

/**
 * Module of the project goals CompetencyDetail screen: its view model.
 */
public class CompetencyDetailModule extends ProjectScreenModule<CompetencyDetailViewModel> {

    public CompetencyDetailModule(CompetencyDetailActivity activity) {
        super(activity, CompetencyDetailViewModel.class);
    }
}
