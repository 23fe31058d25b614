package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.ui.GoalEditActivity;

/**
 * Module of the project goals GoalEdit screen: its view model.
 */
public class GoalEditModule extends ProjectScreenModule<GoalEditViewModel> {

    public GoalEditModule(GoalEditActivity activity) {
        super(activity, GoalEditViewModel.class);
    }
}
