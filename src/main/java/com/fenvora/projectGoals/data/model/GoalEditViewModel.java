/*
 * Backs the goal edit screen. Taps on fields such as goal, description, dates, metric and
 * weightage emit one-shot ActionClicked events. Save and revert call repository.updateGoal
 * directly. goalMap carries both a current and a past version of the goal. Saving sends the
 * current version, and reverting sends the past one and then makes it current. Both calls move the
 * inherited state through LOADING to ACTIVE and post an error Result on failure.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProjectRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

public class GoalEditViewModel extends AppStatusViewModel {
    /**
     * Must be set before selectScorePillar, saveGoal or revertGoal is called, because all of them
     * dereference its value without a null check.
     */
    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<DBProjectAliasVO> projectAlias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> goalShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSaveEnabled = new MutableLiveData<>();
    public ProjectRepository repository;
    public String goalId = "";

    public GoalEditViewModel(ApplicationDataRepository repository, ProjectRepository projectRepository) {
        this.repository = projectRepository;
        projectAlias.setValue(DBProjectAliasVO.getInstance());
        goalShow.setValue(DBProjectGoalShowVO.getInstance());
    }

    public void onTargetClicked() {
        actionClicked.setValue(ActionClicked.TARGET_CLICKED);
    }

    /**
     * The position is an index into the shared score pillar list, so it must match the order the
     * picker showed. An out-of-range value throws IndexOutOfBoundsException. Both the id and the
     * name are copied so the goal stays consistent with the chosen pillar.
     */
    public void selectScorePillar(int position) {
        goalMap.getValue().getCurrentProjectGoalVO().setPillarId(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarId());
        goalMap.getValue().getCurrentProjectGoalVO().setPillarName(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().get(position).getPillarName());
    }

    public void onEndDateClicked() {
        actionClicked.setValue(ActionClicked.END_DATE_CLICKED);
    }

    /**
     * Sends the past goal version with the flag false, the same call saveGoal makes for the
     * current version. Only after the server accepts it does the local current version become the
     * past one. On error, the current version stays as edited.
     */
    public void revertGoal() {
        state.postValue(UIState.LOADING);
        repository.updateGoal(goalId, false, goalMap.getValue().getPastProjectGoalVO(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                goalMap.getValue().setCurrentProjectGoalVO(goalMap.getValue().getPastProjectGoalVO());
                actionClicked.setValue(ActionClicked.SUCCESS_REVERTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Sends the edited current version. On success it emits SUCCESS_SAVED without changing goalMap
     * locally.
     */
    public void saveGoal(){
        state.postValue(UIState.LOADING);
        repository.updateGoal(goalId, false, goalMap.getValue().getCurrentProjectGoalVO(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_SAVED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });

    }

    public void onDescriptionClicked() {
        actionClicked.setValue(ActionClicked.DESCRIPTION_CLICKED);
    }

    public void onMetricClicked() {
        actionClicked.setValue(ActionClicked.METRIC_CLICKED);
    }

    public void onWeightageClicked() {
        actionClicked.setValue(ActionClicked.WEIGHTAGE_CLICKED);
    }

    /**
     * Unlike most other click handlers, this one starts a network call at once instead of emitting
     * an event for the view.
     */
    public void onRevertClicked(){
        revertGoal();
    }

    public void onGoalClicked() {
        actionClicked.setValue(ActionClicked.GOAL_CLICKED);
    }

    public void onScorePillarClicked() {
        actionClicked.setValue(ActionClicked.SCORE_PILLER_CLICKED);
    }


    /**
     * Also triggers the network save directly rather than emitting an event.
     */
    public void onSaveClicked() {
        saveGoal();
    }

    public void onStartDateClicked() {
        actionClicked.setValue(ActionClicked.START_DATE_CLICKED);
    }


    public enum ActionClicked {
        GOAL_CLICKED,
        DESCRIPTION_CLICKED,
        TARGET_CLICKED,
        METRIC_CLICKED,
        SCORE_PILLER_CLICKED,
        START_DATE_CLICKED,
        END_DATE_CLICKED,
        WEIGHTAGE_CLICKED,
        SUCCESS_REVERTED,
        SUCCESS_SAVED,
    }
}
