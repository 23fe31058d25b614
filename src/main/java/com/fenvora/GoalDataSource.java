/*
 * Declares the goal plan operations a data source provides: loading plan data as LiveData,
 * deleting a goal as a one-shot event, and flags and messages about validation, weightage, scoring
 * and approval state.
 */
package com.fenvora;

import androidx.lifecycle.LiveData;

public interface GoalDataSource {

    boolean isDeleteValid(int is_activity_finished);
    LiveData<GoalPlanData> getData(String url, String cycleId);

    SingleEventLiveData<GoalDeleteResult> deleteGoal(String goalId);

    boolean isEditValid();
    String scoreLimitForOverAllScore();

    boolean minMaxGoalValidation();
    boolean isGoalWeightageCheck();
    boolean isEnableWeightage();
    boolean isEnableScoreCal();
    boolean isEnableScoreError();

    String minMaxValidationMessage();
    boolean isGoalPendingForApproval();

    boolean isGoalPendingForApprovalFound();

    boolean isGoalPendingForSubmission();
}
