/*
 * Pairs a goal's id and name with a selection flag, in the same shape as ReviewerCompetencyVO;
 * each value stays null or false until its setter runs.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

@Keep
public class ReviewerGoalVO {
    private String goalID;
    private String goalName;
    /**
     * The flag is held per object, so two objects with the same goal id can hold different
     * selections.
     */
    private boolean isSelected;

    public String getGoalID() {
        return goalID;
    }

    public String getGoalName() {
        return goalName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
