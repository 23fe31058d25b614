package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.data.model.Goal;

/**
 * Wraps a goal for the views that list goals.
 */
public class GoalItem extends BaseObservable {

    public Goal goal;

    public Goal getGoal() {
        return goal;
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
        notifyChange();
    }

    public OptionItem<String> option;

    /** The goal as an option (id and name) of the journal's goal filter. */
    public OptionItem<String> getOption() {
        return option;
    }

    public void setOption(OptionItem<String> option) {
        this.option = option;
        notifyChange();
    }
}
