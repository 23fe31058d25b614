package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.ui.GoalDetailActivity;

/**
 * Module of the project goals GoalDetail screen: its view model.
 */
public class GoalDetailModule extends ProjectScreenModule<GoalDetailViewModel> {

    public GoalDetailModule(GoalDetailActivity activity) {
        super(activity, GoalDetailViewModel.class);
    }
}
