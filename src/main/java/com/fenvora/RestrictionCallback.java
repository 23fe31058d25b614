package com.fenvora;

import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;

/** Result of loading a goal plan's restrictions (pillars, aligned goals, goal plans). */
public interface RestrictionCallback {
    void onSuccess(AppraisalGoalRestrictionDataVO data);

    void onError(String message);
}
