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
    public boolean done;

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
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyChange();
    }
}
