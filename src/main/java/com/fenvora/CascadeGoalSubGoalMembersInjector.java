package com.fenvora;

import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity;

/**
 * Injector for {@link CascadeGoalSubGoalActivity}.
 */
public interface CascadeGoalSubGoalMembersInjector extends ActivityInjector<CascadeGoalSubGoalActivity>
{

}
