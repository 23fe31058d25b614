package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One goal plan in the change-goal-plan list.
 */
public class GoalplanItem extends BaseObservable {

    public boolean selected;
    public String id;
    public String planId;
    public String title;

    /** A plan of the plan list: id is the goal plan id, title its name. */
    public GoalplanItem(String id, String title) {
        this.id = id;
        this.planId = id;
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isDone() {
        return selected;
    }
}
