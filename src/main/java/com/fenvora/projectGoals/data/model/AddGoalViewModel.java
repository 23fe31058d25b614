/*
 * Collects the fields of a new goal as observable strings bound to a form, turns button presses
 * into one-off action events, and on add builds a DBProjectGoalVO from the current values and
 * passes it to the repository. The string fields start as empty strings, so the goal built in
 * onAddClicked gets "" rather than null for any field the user never touched. Callers set
 * projectId, and goalId if needed, before add is pressed. Saving sets the inherited state to
 * LOADING and then back to ACTIVE on either outcome. Success publishes the returned id and then a
 * SUCCESS_GOAL_ADDED action, while failure posts an error Result.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

public class AddGoalViewModel extends AppStatusViewModel {

    /**
     * One-shot requests for the screen; the value names which control was pressed or that a save
     * has finished.
     */
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public SingleEventLiveData<String> goalAddedId = new SingleEventLiveData<>();

    public MutableLiveData<DBProjectAliasVO> projectAlias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> goalShowVO = new MutableLiveData<>();

    public MutableLiveData<String> goalTitle = new MutableLiveData<>();
    public MutableLiveData<String> goalDesc = new MutableLiveData<>();
    public MutableLiveData<String> pillarName = new MutableLiveData<>();
    public MutableLiveData<String> pillarId = new MutableLiveData<>();
    public MutableLiveData<String> target = new MutableLiveData<>();
    public MutableLiveData<String> metric = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> weightage = new MutableLiveData<>();
    public MutableLiveData<String> percentage= new MutableLiveData<>();

    /**
     * Copied into every goal built by onAddClicked; it stays empty unless the caller assigns it
     * first.
     */
    public String projectId = "";
    /**
     * Passed unchanged as the first argument of saveProjectGoal; it is empty unless the caller
     * assigns it.
     */
    public String goalId = "";

    public ProjectRepository goalRepository;

    public AddGoalViewModel(ApplicationDataRepository appDataRepository, ProjectRepository goalRepository) {
        this.goalRepository = goalRepository;
        // Both hold shared singletons, so every screen bound to them reads the same alias and
        // display objects.
        this.projectAlias.setValue(DBProjectAliasVO.getInstance());
        this.goalShowVO.setValue(DBProjectGoalShowVO.getInstance());
        this.goalTitle.setValue("");
        this.goalDesc.setValue("");
        this.pillarName.setValue("");
        this.pillarId.setValue("");
        this.target.setValue("");
        this.metric.setValue("");
        this.startDate.setValue("");
        this.endDate.setValue("");
        this.weightage.setValue("");
        this.percentage.setValue("");
    }

    /**
     * position indexes the shared score-pillar list and must be within its bounds; name and id
     * come from the same entry so the pair stays matched.
     */
    public void onScorePillarSelected(int position) {
        this.pillarName.setValue(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarName());
        this.pillarId.setValue(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarId());
    }

    public void onScorePillerClicked() {
        this.actionClicked.setValue(ActionClicked.SCORE_PILLER_CLICKED);
    }

    public void onFromDateClicked() {
        this.actionClicked.setValue(ActionClicked.FROM_DATE_CLICKED);
    }

    public void onToDateClicked() {
        this.actionClicked.setValue(ActionClicked.TO_DATE_CLICKED);
    }

    public void onAddClicked() {
        // ADD_CLICKED is emitted before the save starts, so observers receive it even when the
        // save later fails.
        this.actionClicked.setValue(ActionClicked.ADD_CLICKED);

        DBProjectGoalVO goal = new DBProjectGoalVO();
        goal.setTitle(goalTitle.getValue());
        goal.setDesc(goalDesc.getValue());
        goal.setPillarName(pillarName.getValue());
        goal.setPillarId(pillarId.getValue());
        goal.setTarget(target.getValue());
        goal.setMetric(metric.getValue());
        goal.setStartDate(startDate.getValue());
        goal.setEndDate(endDate.getValue());
        goal.setWeightage(weightage.getValue());
        goal.setPercentage(percentage.getValue());
        goal.setProjectId(this.projectId);

        saveGoal(goal);
        AppLogger.log("onAddClicked name : " + goalTitle.getValue());
    }

    public void saveGoal(DBProjectGoalVO goal) {
        state.postValue(UIState.LOADING);

        goalRepository.saveProjectGoal(this.goalId, false, goal, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // The id is published before the success action, so an observer handling
                // SUCCESS_GOAL_ADDED can already read it.
                goalAddedId.setValue(result);
                actionClicked.setValue(ActionClicked.SUCCESS_GOAL_ADDED);
            }

            @Override
            public void onError(String failureMsg) {
                // Loading also ends on failure, so the screen is not left in LOADING, and the
                // message is handed on through error.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, failureMsg));
            }
        });
    }

    public enum ActionClicked {
        ADD_CLICKED,
        SCORE_PILLER_CLICKED,
        FROM_DATE_CLICKED,
        TO_DATE_CLICKED,
        SUCCESS_GOAL_ADDED,
    }
}
