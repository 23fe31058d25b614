/*
 * Pairs a goal plan's name with its id and keeps an isSelected flag that starts false and is set
 * through setSelected; both strings stay null until their setters run.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

public class GoalPlanVO implements Serializable {

    private String goalPlanName;
    private String goalPlanID;
    private boolean isSelected = false;

    public void setGoalPlanName(String goalPlanName) {
        this.goalPlanName = goalPlanName;
    }

    public String getGoalPlanName() {
        return goalPlanName;
    }

    public String getGoalPlanID() {
        return goalPlanID;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }
}
