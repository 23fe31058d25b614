package com.fenvora;

import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalPlanVO;

import java.util.ArrayList;

/**
 * Goal list of the goal-plan voice actions (add sub goals, edit goals, cascade goal): loads the
 * user's goal plan through the voicebot goal request and offers its goals as GoalItem2 (goal id
 * and name).
 */
public class GoalFacadeViewModel {

    public final CascadeRepository repository;

    public GoalFacadeViewModel(CascadeRepository repository) {
        this.repository = repository;
    }

    /**
     * An empty user id loads the signed-in user's own goals; otherwise the reportee's. No goal
     * plan id is known from a spoken request, so an empty one is sent.
     */
    public void fetchGoals(String userId, ResultCallback4<ArrayList<GoalItem2>> callback) {
        repository.fetchGoalPlan(userId, "", new ResultCallback4<GoalPlanVO>() {
            @Override
            public void onSuccess(GoalPlanVO goalPlan) {
                ArrayList<GoalItem2> items = new ArrayList<>();
                if (goalPlan.getGoals() != null) {
                    for (Goal goal : goalPlan.getGoals()) {
                        GoalItem2 item = new GoalItem2();
                        item.setGoalId(goal.getId());
                        item.setGoalName(goal.getGoalName());
                        item.setGoalTitle(goal.getGoalName());
                        items.add(item);
                    }
                }
                callback.onSuccess(items);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
