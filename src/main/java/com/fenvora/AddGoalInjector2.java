package com.fenvora;

import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;

public interface AddGoalInjector2 extends ActivityInjector<AddGoalActivity> {

}
