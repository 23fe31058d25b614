/*
 * Backs a goal detail screen. The screen sets goalMap and goalId. Buttons either emit one-shot
 * ActionClicked events for the view to handle or call repository.updateGoal with the current goal.
 * Each network call sets the inherited state to LOADING, then back to ACTIVE. It then either emits
 * a success message and event or posts an error Result.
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

public class GoalDetailViewModel extends AppStatusViewModel {

    /**
     * Must be set before deleteGoal or addAchievement runs, because both dereference its value
     * without a null check.
     */
    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    public MutableLiveData<DBProjectAliasVO> projectAlias = new MutableLiveData<>();
    public MutableLiveData<DBProjectGoalShowVO> goalShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeleteEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAchievementEnabled = new MutableLiveData<>();
    public ProjectRepository repository;
    public String goalId = "";

    /**
     * The repository field is set from the second argument, the ProjectRepository. The alias and
     * goal-show values come from their shared singletons, so the layout can bind to them right
     * after construction.
     */
    public GoalDetailViewModel(ApplicationDataRepository repository, ProjectRepository projectRepository) {
        projectAlias.setValue(DBProjectAliasVO.getInstance());
        goalShow.setValue(DBProjectGoalShowVO.getInstance());
        this.repository = projectRepository;
    }

    public void editGoalClicked() {
        actionClicked.setValue(ActionClicked.EDIT_GOAL_CLICKED);
    }

    /**
     * Passes true as the second argument of updateGoal, where addAchievement passes false for the
     * same current goal.
     */
    public void deleteGoal() {
        state.postValue(UIState.LOADING);
        repository.updateGoal(goalId, true, goalMap.getValue().getCurrentProjectGoalVO(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // The message is set before the action event, so an observer reacting to
                // SUCCESS_DELETED_GOAL can already read it.
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_DELETED_GOAL);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onBackClicked() {
        actionClicked.setValue(ActionClicked.BACK_CLICKED);
    }

    /**
     * Submits the current goal with the flag set to false. On success it emits
     * SUCCESS_ACHIEVEMENT_ADDED, after the success message.
     */
    public void addAchievement() {
        state.postValue(UIState.LOADING);
        repository.updateGoal(goalId, false, goalMap.getValue().getCurrentProjectGoalVO(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(data);
                actionClicked.setValue(ActionClicked.SUCCESS_ACHIEVEMENT_ADDED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    public void editAchievementClicked() {
        actionClicked.setValue(ActionClicked.EDIT_ACHIEVEMENT_CLICKED);
    }


    /**
     * The SUCCESS_ values are emitted only from repository callbacks. The others come straight
     * from click handlers.
     */
    public enum ActionClicked {
        BACK_CLICKED,
        EDIT_GOAL_CLICKED,
        SUCCESS_ACHIEVEMENT_ADDED,
        SUCCESS_DELETED_GOAL,
        EDIT_ACHIEVEMENT_CLICKED,

    }
}
