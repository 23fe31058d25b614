/*
 * Holds the editable copy of one goal's weightage row, which a weightage screen binds to. It
 * extends BaseObservable so the view can be told when the weightage text changes.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class DBWeightageTempVO extends BaseObservable {
    private String goalId;
    private String goalName;
    private String goalWeightage;
    private int goalCountNo;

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
        // Only this setter notifies the binding, so edits to the weightage refresh the bound view
        // while id, name and count stay silent.
        this.goalWeightage = goalWeightage;
        // binding id of the weightage property
        notifyPropertyChanged(8060933);
    }
}
