package com.fenvora;

/**
 * Result of pmsData: whether goal data came back, the goals and competencies of the cycle, and
 * the server's message.
 */
public interface GoalDataCallback {
    void onSuccess(boolean isGoals, AppraisalCycleData appraisalCycleData, String message);

    void onError();
}
