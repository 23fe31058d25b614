package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.ui.GoalWeightageEditActivity;

/**
 * Module of the project goals GoalWeightageEdit screen: its view model.
 */
public class GoalWeightagModule extends ProjectScreenModule<GoalWeightagEditViewModel> {

    public GoalWeightagModule(GoalWeightageEditActivity activity) {
        super(activity, GoalWeightagEditViewModel.class);
    }
}
