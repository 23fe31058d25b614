package com.fenvora;

import java.io.Serializable;

/**
 * One goal plan of a reportee, read by Gson from the goal_plan entries of
 * PerformanceReporteeGoalPlan / PerformanceReporteeDashboard. The approval state is set after
 * parsing from the raw value (0 when empty or not a number).
 */
public class GoalPlanVO2 implements Serializable {
    public int approval;

    public void setApproval(int approval) {
        this.approval = approval;
    }
}
