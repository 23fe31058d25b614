/*
 * Backs the goal data source with a GoalHomeViewModel that Dagger injects into the public field
 * during construction. Apart from isAddGoalValid, which returns true, each method reads from or
 * forwards to that view model. getData points the view model at an employee and a goal plan, then
 * merges its goal-item list and its error stream into one LiveData of GoalPlanData in which an
 * error wins over items. The flag and message getters read the view model's current state, so they
 * reflect whichever plan the last getData call selected.
 */
package com.fenvora.goalplans.ui.fascade;

import com.fenvora.Result;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.fenvora.DaggerGoalPlanComponent;
import com.fenvora.SingleEventLiveData;
import com.fenvora.GoalDataSource;
import com.fenvora.GoalDeleteResult;
import com.fenvora.GoalItem3;
import com.fenvora.GoalPlanData;
import com.fenvora.GoalPlanModule;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ImplGoalPlanFacade implements GoalDataSource {

    public GoalHomeViewModel goalHomeViewModel;

    /**
     * Injection runs in the constructor because every method except isAddGoalValid dereferences
     * goalHomeViewModel.
     */
    public ImplGoalPlanFacade() {
        init();
    }

    private void init() {
        DaggerGoalPlanComponent.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .module(new GoalPlanModule())
                .build()
                .inject(this);
    }

    @Override
    public SingleEventLiveData<GoalDeleteResult> deleteGoal(String goal) {
        return goalHomeViewModel.deleteGoalForResult(goal);
    }

    @Override
    public LiveData<GoalPlanData> getData(String assignedEmployeeId, String goalPlanId) {
        goalHomeViewModel.setEmployeeId(assignedEmployeeId);
        // The merged state lets any non-null error take precedence, so the error is cleared first;
        // otherwise a stale error from an earlier plan would hide the newly loaded items. setValue
        // must run on the main thread, so getData must be called there.
        goalHomeViewModel.error.setValue(null);
        goalHomeViewModel.selectGoalPlan(goalPlanId);
        // Each call builds a fresh merged LiveData bound to the same two sources.
        return zipViewState(goalHomeViewModel.getGoalItems(), goalHomeViewModel.error);
    }

    @Override
    public boolean isDeleteValid(int itemPosition) {
        return goalHomeViewModel.canModifyGoalAt(itemPosition);
    }

    @Override
    public boolean isEditValid() {
        return goalHomeViewModel.checkNotLocked();
    }

    public boolean isAddGoalValid() {
        return true;
    }

    // Combines the goal items and the error into a single view state; an error takes precedence.
    private MediatorLiveData<GoalPlanData> zipViewState(MutableLiveData<List<GoalItem3>> goalItems,
                                                        LiveData<Result> errorLiveData) {

        // The anonymous subclass keeps the latest value from each source in its own fields so that
        // a change to either one can rebuild the full state. As with any MediatorLiveData, the
        // sources are observed only while this LiveData has an active observer.
        MediatorLiveData<GoalPlanData> zippedLiveData = new MediatorLiveData<GoalPlanData>() {
            public ArrayList<GoalItem3> items;
            public Result error;

            private void onItemsChanged(List<GoalItem3> items) {
                // The list is cast to ArrayList, so the items source must hold an ArrayList, or
                // this throws ClassCastException.
                this.items = (ArrayList<GoalItem3>) items;
                publishState();
            }

            private void onErrorChanged(Result error) {
                this.error = error;
                publishState();
            }

            public MediatorLiveData<GoalPlanData> observeSources() {
                addSource(goalItems, this::onItemsChanged);
                addSource(errorLiveData, this::onErrorChanged);
                return this;
            }

            public void publishState() {
                // With an error, the state carries the error and the last items seen, which may be
                // null, and leaves out config, cascade messages and lock data.
                if (this.error != null) {
                    GoalPlanData viewState = new GoalPlanData();
                    viewState.setError(this.error);
                    viewState.setItems(this.items);
                    setValue(viewState);
                } else if (this.items != null) {
                    GoalPlanData viewState = new GoalPlanData();
                    viewState.setCascadeMessages(goalHomeViewModel.getCascadeMessages());
                    viewState.setConfig(goalHomeViewModel.appliedGoalPlanConfig);
                    viewState.setItems(this.items);
                    // The locked flag is the same isPendingApproval value that
                    // isGoalPendingForApproval returns.
                    viewState.setLocked(goalHomeViewModel.isPendingApproval());
                    viewState.setError(null);
                    setValue(viewState);
                }
            }
        }.observeSources();

        return zippedLiveData;
    }

    @Override
    public boolean isGoalWeightageCheck() {

        return goalHomeViewModel.isWeightageErrorFlag();
    }

    @Override
    public boolean isEnableWeightage() {
        return goalHomeViewModel.hasGoalWeightage();

    }


    @Override
    public boolean isEnableScoreCal() {

        return goalHomeViewModel.isScoreEnabled();
    }


    @Override
    public boolean isEnableScoreError() {

        return goalHomeViewModel.validateScores(false);
    }



    @Override
    public String minMaxValidationMessage() {
        return goalHomeViewModel.getLimitErrorMessage();
    }

    @Override
    public boolean minMaxGoalValidation() {
        return goalHomeViewModel.hasLimitError();

    }

    @Override
    public String scoreLimitForOverAllScore() {
        return goalHomeViewModel.getAchievementLimitValue();

    }

    @Override
    public boolean isGoalPendingForApprovalFound() {
        return goalHomeViewModel.isHasPendingItems();
    }

    @Override
    public boolean isGoalPendingForSubmission() {
        return goalHomeViewModel.isHasUnsubmitted();
    }

    @Override
    public boolean isGoalPendingForApproval() {
        return goalHomeViewModel.isPendingApproval();

    }
}
