/*
 * Holds the delegations screen state. loadDelegations fetches the allowed tasks and the
 * delegations by and to the user, then publishes both delegation lists through LiveData, while the
 * inherited state and error values report loading and failure. revokeDelegation cancels one
 * delegation and reloads. filterByStatus republishes a narrowed by-me list and leaves the stored
 * list as it was.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.taskBox.data.DelegationDataModel;
import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class DelegationsViewModel extends AppStatusViewModel {
    public DelegationManager repository;
    public ArrayList<TaskAllowed> allowedTasks = new ArrayList<>();
    public ArrayList<Delegations> delegationsByMe = new ArrayList<>();
    public ArrayList<Delegations> delegationsToMe = new ArrayList<>();
    public MutableLiveData<ArrayList<Delegations>> delegationsByMeLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Delegations>> delegationsToMeLiveData = new MutableLiveData<>();

    public DelegationsViewModel(DelegationManager repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        // Seeding both LiveData values with empty lists gives observers something to show before
        // the first fetch returns.
        delegationsByMeLiveData.setValue(delegationsByMe);
        delegationsToMeLiveData.setValue(delegationsToMe);
    }

    public ArrayList<TaskAllowed> getAllowedTasks() {
        return allowedTasks;
    }

    public void revokeDelegation(String delegationTaskId) {
        // postValue, unlike setValue, may be called from any thread, and both callbacks later
        // reset LOADING to ACTIVE.
        state.postValue(UIState.LOADING);
        repository.cancelDelegation(delegationTaskId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The full reload republishes both lists, so any status filter on the by-me list
                // is cleared.
                loadDelegations();
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // On failure the lists stay as they were, and only an error Result flagged false
                // is posted.
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Only Delegations items with view id 101 act, and other data or ids are ignored.
     */
    public void onViewClicked(Object data, int viewId) {
        if (data instanceof Delegations) {
            switch (viewId) {
                // 101: revoke action on a delegation row
                case 101:
                    revokeDelegation(((Delegations) data).getId());
            }
        }
    }

    public void loadDelegations() {
        state.postValue(UIState.LOADING);
        repository.fetchDelegations(new ResultCallback4<DelegationDataModel>() {
            @Override
            public void onSuccess(DelegationDataModel delegationDataModel) {
                state.postValue(UIState.ACTIVE);
                // The fields are replaced, not merged, so getAllowedTasks and filterByStatus see
                // the latest fetch.
                DelegationsViewModel.this.allowedTasks = delegationDataModel.getTasksAllowed();
                DelegationsViewModel.this.delegationsByMe = delegationDataModel.getDelegationsByMe();
                DelegationsViewModel.this.delegationsToMe = delegationDataModel.getDelegationsToMe();
                delegationsByMeLiveData.postValue(DelegationsViewModel.this.delegationsByMe);
                delegationsToMeLiveData.postValue(DelegationsViewModel.this.delegationsToMe);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Position indexes getStatusOptions, so 1 selects Archived and an out-of-range value throws
     * IndexOutOfBoundsException, while the full list remains so successive filters don't narrow
     * each other.
     */
    public void filterByStatus(int position) {
        ArrayList<Delegations> filteredDelegations = new ArrayList<>();
        String status = getStatusOptions().get(position);
        for (int i=0;i<delegationsByMe.size();i++) {
            Delegations delegation = delegationsByMe.get(i);
            if (StringUtils.equalsIgnoreCaseNonEmpty(status, delegation.getStatus())) {
                filteredDelegations.add(delegation);
            }
        }
        // The filtered copy is posted without being stored, so the next load restores the full
        // list.
        delegationsByMeLiveData.postValue(filteredDelegations);
    }

    /**
     * The list is built fresh on each call, and its order sets the positions filterByStatus
     * expects.
     */
    public ArrayList<String> getStatusOptions() {
        ArrayList<String> statusOptions = new ArrayList<>();
        statusOptions.add("Active");
        statusOptions.add("Archived");
        statusOptions.add("Inactive");
        return statusOptions;
    }
}
