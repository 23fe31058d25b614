/*
 * Component injector typed to GoalEditTypeActivity that adds no members of its own.
 */
package com.fenvora;

import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

public interface GoalEditTypeActivityInjector extends ComponentInjector<GoalEditTypeActivity> {
}
