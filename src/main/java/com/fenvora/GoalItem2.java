/*
 * Bindable holder of four independent strings, each with a getter and a setter that calls
 * notifyChange; GoalFacadeViewModel.fetchGoals fills goalId from the goal's id and both goalName
 * and goalTitle from its name.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * A goal offered in a voice assistant goal list.
 */
public class GoalItem2 extends BaseObservable {

    public String goalId;
    public String goalName;
    public String goalTitle;
    /**
     * Not derived from goalTitle; stays null unless setTitle is called.
     */
    public String title;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
        notifyChange();
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
        notifyChange();
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }
}
