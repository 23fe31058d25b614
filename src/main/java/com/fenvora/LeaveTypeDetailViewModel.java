/*
 * Loads the detail rows of one leave type through LeaveSummaryRepository and publishes them in
 * leaveTypeDetails. It drives the inherited state and error streams around the request. setLeaveId
 * must be called before loadLeaveTypeDetails, because the request uses whatever leaveId holds at
 * that moment; if it was never set, the id sent is null.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

/**
 * Backs the leave type detail screen: the label/value rows of one leave type of the signed-in
 * user ("GetLeavesInfo"). The leave id and name come from the opening intent.
 */
public class LeaveTypeDetailViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<KeyValueVO>> leaveTypeDetails = new MutableLiveData<>();
    public LeaveSummaryRepository repository;
    public String leaveId;
    public String leaveName;

    public LeaveTypeDetailViewModel(LeaveSummaryRepository repository) {
        this.repository = repository;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void loadLeaveTypeDetails() {
        // postValue is used throughout and works from any thread, so the repository callbacks need
        // not run on the main thread.
        state.postValue(UIState.LOADING);
        // The user id is read anew on each load rather than stored, so every request goes out for
        // the currently stored user.
        String userId = AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId();
        repository.fetchLeaveTypeDetails(leaveId, userId, new ResultCallback4<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> details) {
                state.postValue(UIState.ACTIVE);
                leaveTypeDetails.postValue(details);
            }

            @Override
            public void onError(String message) {
                // Returns state to ACTIVE before reporting the error, as success does, so LOADING
                // never outlives a reply. leaveTypeDetails keeps its previous value.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }
}
