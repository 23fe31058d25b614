package com.fenvora;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One reportee's entry, read by Gson from the data of PerformanceReporteeDashboard (his review:
 * status "open" or "close" as locked, and whether it waits for the manager) or from the goal_plan
 * entries of PerformanceReporteeGoalPlan (his goal sheet's status). The approval state is set after
 * parsing from the raw value (0 when empty or not a number).
 */
public class GoalPlanVO2 implements Serializable {
    /** Not read by Gson: the parser sets it from the raw value, which may be empty. */
    public transient int approval;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("designation")
    public String designation;
    @SerializedName("status")
    public String status;
    @SerializedName("pending_action")
    public int pendingAction;

    public void setApproval(int approval) {
        this.approval = approval;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPendingAction() {
        return pendingAction;
    }
}
