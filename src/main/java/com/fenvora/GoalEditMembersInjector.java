package com.fenvora;

import com.fenvora.projectGoals.ui.GoalEditActivity;

public interface GoalEditMembersInjector extends ActivityInjector<GoalEditActivity> {
}
