/*
 * Holds one goal's weightage entry: a count number, the goal id, its name and its weightage as
 * text, with plain accessors. DBProjectGoalWeightageArrayVO finds entries by goalId and returns
 * their goalWeightage.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

@Keep
public class DBProjectGoalWeightageVO {

    /**
     * goalCountNo is a plain int, so it reads 0 until set.
     */
    private int goalCountNo;
    private String goalId;
    private String goalName;
    private String goalWeightage;

    public int getGoalCountNo() {
        return goalCountNo;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalWeightage() {
        return goalWeightage;
    }

    public void setGoalCountNo(int goalCountNo) {
        this.goalCountNo = goalCountNo;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
    }
}
