package com.fenvora;

import androidx.fragment.app.Fragment;

/**
 * What other modules (performance reviews) may do with a goal plan goal without depending on the
 * goal plans module: open its details, edit it, add a sub-goal. FacadeFactory loads the goal
 * plans implementation by name.
 */
public interface GoalDetailsFacade {

    void getGoalDetails(Fragment fragment, String assignedEmployeeId, String goalId, String goalPlanId,
                        boolean isGoalStageActive, boolean isGoalPendingForApprovalFound);

    void editGoal(Fragment fragment, String assignedEmployeeId, String goalId, String goalPlanId);

    void addSubGoal(Fragment fragment, String assignedEmployeeId, String metaGoalId, String goalPlanId);
}
