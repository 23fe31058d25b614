/*
 * Creates goal-plan facades by loading the implementation classes by name through reflection, so
 * no compile-time reference to them appears here. Each method looks up its class, calls the public
 * no-argument constructor and casts the result. If any of these steps throws, the stack trace is
 * printed and an anonymous fallback is returned instead. Each fallback answers false to every
 * boolean query and null to every String or LiveData query, and does nothing in its void methods.
 * Callers therefore have to cope with null data.
 */
package com.fenvora;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

public class FacadeFactory {

    public static GoalDataSource newGoalPlanFacade() {
        // Nothing is cached, so each call builds a new instance. A lookup that fails is repeated
        // and printed again on every call.
        try {
            return (GoalDataSource) Class.forName("com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade").getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback: return a no-op implementation to avoid crashing
        return new GoalDataSource() {
            @Override
            public androidx.lifecycle.LiveData<GoalPlanData> getData(String url, String Fragment) {
                return null;
            }

            @Override
            public boolean isGoalWeightageCheck() {
                return false;
            }

            @Override
            public boolean isEditValid() {
                return false;
            }

            @Override
            public boolean isDeleteValid(int goalPlan) {
                return false;
            }

            @Override
            public boolean isEnableScoreCal() {
                return false;
            }

            @Override
            public boolean isEnableScoreError() {
                return false;
            }

            @Override
            public boolean isEnableWeightage() {
                return false;
            }

            @Override
            public String scoreLimitForOverAllScore() {
                return null;
            }

            @Override
            public boolean minMaxGoalValidation() {
                return false;
            }

            @Override
            public String minMaxValidationMessage() {
                return null;
            }

            @Override
            public SingleEventLiveData<GoalDeleteResult> deleteGoal(String fragment) {
                return null;
            }

            @Override
            public boolean isGoalPendingForSubmission() {
                return false;
            }

            @Override
            public boolean isGoalPendingForApproval() {
                return false;
            }

            @Override
            public boolean isGoalPendingForApprovalFound() {
                return false;
            }
        };
    }

    public static GoalDetailsFacade newGoalDetailsFacade() {
        try {
            return (GoalDetailsFacade) Class.forName("com.fenvora.goalplans.ui.fascade.ImplGoalDetailsFacade").getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback: return a no-op implementation to avoid crashing
        return new GoalDetailsFacade() {
            @Override
            public void getGoalDetails(Fragment fragment, String goalId, String goalDetailScreenType, String goalPlanId, boolean isEditable, boolean deferFetchUntilButtonClick) {

            }

            @Override
            public void editGoal(Fragment fragment, String goalPlanId, String goalId, String goalPlanName) {

            }

            @Override
            public void addSubGoal(Fragment fragment, String goalId, String goalDetailScreenType, String goalPlanId) {

            }
        };
    }
}
