package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

/**
 * Goal rows of a goal plan with the cascade notices and the load error, as one value.
 */
public class GoalPlanData extends BaseObservable {

    public MutableLiveData<ArrayList<CascadeMessage>> cascadeMessages;
    public Object error;
    public ArrayList<GoalItem3> items;

    public MutableLiveData<ArrayList<CascadeMessage>> getCascadeMessages() {
        return cascadeMessages;
    }

    public void setCascadeMessages(MutableLiveData<ArrayList<CascadeMessage>> cascadeMessages) {
        this.cascadeMessages = cascadeMessages;
        notifyChange();
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
        notifyChange();
    }

    public ArrayList<GoalItem3> getItems() {
        return items;
    }

    public void setItems(ArrayList<GoalItem3> items) {
        this.items = items;
        notifyChange();
    }

    public com.fenvora.goalplans.data.model.settings.GoalPlanConfig config;
    public boolean locked;

    public com.fenvora.goalplans.data.model.settings.GoalPlanConfig getConfig() {
        return config;
    }

    public void setConfig(com.fenvora.goalplans.data.model.settings.GoalPlanConfig config) {
        this.config = config;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Whether the plan follows the OKR methodology (its goal settings prefer "OKR"). */
    public boolean getOkrGoal() {
        return config != null && config.getGoalSettings() != null
                && StringUtils.equalsNonEmpty(config.getGoalSettings().getPreferredMethodology(), "OKR");
    }

    /** The plan can be submitted while it is not locked by a pending approval. */
    public boolean getCanSubmit() {
        return !locked;
    }
}
