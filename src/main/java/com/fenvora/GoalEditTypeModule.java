package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

/**
 * Module of the project goals GoalEditType screen: its view model.
 */
public class GoalEditTypeModule extends ProjectScreenModule<GoalEditTypeViewModel> {

    public GoalEditTypeModule(GoalEditTypeActivity activity) {
        super(activity, GoalEditTypeViewModel.class);
    }
}
