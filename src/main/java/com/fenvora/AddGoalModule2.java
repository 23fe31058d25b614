package com.fenvora;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.ui.AddGoalActivity;

/**
 * Module of the project goals AddGoal screen: its view model.
 */
public class AddGoalModule2 extends ProjectScreenModule<AddGoalViewModel> {

    public AddGoalModule2(AddGoalActivity activity) {
        super(activity, AddGoalViewModel.class);
    }
}
