package com.fenvora;

import com.fenvora.performance.models.PmsGoalDetails;

/** Result of loading a goal with its sub-goals; a failed status gives onSuccess(null). */
public interface GoalDetailsCallback {
    void onSuccess(PmsGoalDetails goalDetails);

    void onError();
}
