/*
 * Observable holder of one cascade notice, with four string fields whose setters each fire
 * notifyChange.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * A cascade notice on a goal: which goal / key result was cascaded and the message shown for it.
 */
public class CascadeMessage extends BaseObservable {

    public String goalId;
    public String message;
    public String subGoalId;
    public String cascadeId;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
        // notifyChange marks every bound property as changed, not only this one, so all binding
        // expressions on the object are re-evaluated after any single set.
        notifyChange();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }

    public String getSubGoalId() {
        return subGoalId;
    }

    public void setSubGoalId(String subGoalId) {
        this.subGoalId = subGoalId;
        notifyChange();
    }

    public String getCascadeId() {
        return cascadeId;
    }

    public void setCascadeId(String cascadeId) {
        this.cascadeId = cascadeId;
        notifyChange();
    }
}
