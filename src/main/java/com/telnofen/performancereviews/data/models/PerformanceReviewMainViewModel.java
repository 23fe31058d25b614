/*
 * Loads the user's review cycles and profile through scaleRepository and keeps the results in
 * LiveData. It reports outcomes as actionLiveData events, and each load sets the inherited state
 * to LOADING and back to ACTIVE on success or error.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReviewRepository;

public class PerformanceReviewMainViewModel extends ReviewViewModel {

    public SingleEventLiveData<ActionClicked> actionLiveData = new SingleEventLiveData<>();
    public MutableLiveData<ReviewCycleVO> reviewCycleData = new MutableLiveData<>();
    public MutableLiveData<ReviewVO> selectedReview = new MutableLiveData<>();
    public MutableLiveData<DBUserProfileResponse> employeeDetails = new MutableLiveData<>();

    /**
     * Both fetches below go through the ReviewRepository passed as scaleRepository; the
     * ApplicationDataRepository goes into the inherited reviewRepository field.
     */
    public PerformanceReviewMainViewModel(ReviewRepository scaleRepository, ApplicationDataRepository reviewRepository) {
        this.scaleRepository=scaleRepository;
        this.reviewRepository=reviewRepository;
    }

    public void loadReviewCycles(){
        state.setValue(UIState.LOADING);
        scaleRepository.fetchReviewCycles(getUserId(), new ResultCallback4<ReviewCycleVO>() {
            @Override
            public void onSuccess(ReviewCycleVO result) {
                state.setValue(UIState.ACTIVE);
                reviewCycleData.postValue(result);
                // If the review list is null or empty, the cycle data is still posted, but no
                // review is selected and no SELECTED_CYCLE event is sent. Otherwise the review at
                // index 0 becomes the selection.
                if(result.getReviewVOS()!=null && result.getReviewVOS().size()>0){
                    selectedReview.postValue(result.getReviewVOS().get(0));
                    actionLiveData.postValue(ActionClicked.SELECTED_CYCLE);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void onItemClicked(int position){

        // Reads the cached cycle data, so it expects loadReviewCycles to have delivered a value
        // and position to be a valid index into that cycle's review list.
        if(reviewCycleData.getValue().getReviewVOS()!=null && reviewCycleData.getValue().getReviewVOS().size()>0){
            selectedReview.postValue(reviewCycleData.getValue().getReviewVOS().get(position));
            actionLiveData.postValue(ActionClicked.SELECTED_CYCLE);
        }
    }

    public void loadEmployeeDetails() {
        state.setValue(UIState.LOADING);
        scaleRepository.fetchEmployeeDetails(getUserId(), new ResultCallback4<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse result) {
                state.setValue(UIState.ACTIVE);
                // Uses setValue so that employeeDetails already holds the profile when the posted
                // LOAD_EMPLOYEE_DETAILS event is delivered. setValue also requires this callback
                // to run on the main thread.
                employeeDetails.setValue(result);
                actionLiveData.postValue(ActionClicked.LOAD_EMPLOYEE_DETAILS);
            }

            @Override
            public void onError(String message) {
                // On failure only the state is restored; the message is dropped and any earlier
                // profile data stays as it was.
                state.setValue(UIState.ACTIVE);
            }
        });

    }

    /** Set when the list is opened for another employee (from a task or a team view). */
    public boolean loadFromTask;

    public void setLoadFromTask(boolean loadFromTask) {
        this.loadFromTask = loadFromTask;
    }

    public SingleEventLiveData<ActionClicked> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * Event kinds sent through actionLiveData: SELECTED_CYCLE after a review becomes the
     * selection, and LOAD_EMPLOYEE_DETAILS after the profile arrives.
     */
    public enum ActionClicked{
        LOAD_CYCLE_DATA,
        LOAD_EMPLOYEE_DETAILS,
        SELECTED_CYCLE,
    }
}
