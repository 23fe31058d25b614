/*
 * Holds the state of the add-delegation form and submits it. tasksAllowed is the single source of
 * the parallel name and type arrays shown in the spinner. submitDelegation copies the selected
 * employee, the dates and the delegations into a DelegationSubmitModel and sends it through
 * DelegationManager. On success it reports through responseMessage and then actionEvents; on
 * failure it reports through the inherited error LiveData.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DelegationManager;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.DelegationSubmitModel;
import com.fenvora.core.taskBox.data.TaskAllowed;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class AddDelegationViewModel extends AppStatusViewModel {
    /**
     * Starts as an empty list, so both getters return empty arrays until setTasksAllowed replaces
     * it.
     */
    public ArrayList<TaskAllowed> tasksAllowed = new ArrayList<>();
    /**
     * Null until the spinner reports a selection, and sent as it stands.
     */
    public String[] delegations;
    public MutableLiveData<EmployeeVO> selectedEmployee = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    /**
     * A one-shot event stream, so the activity handles DELEGATION_ADDED once rather than again on
     * each new observer.
     */
    public SingleEventLiveData<Action> actionEvents = new SingleEventLiveData<>();
    public MutableLiveData<String> responseMessage = new MutableLiveData<>();
    public DelegationManager repository;

    public AddDelegationViewModel(DelegationManager repository, ApplicationDataRepository mManager) {
        this.repository = repository;
    }

    public void setSelectedEmployee(EmployeeVO employeeVO) {
        AppLogger.log("AddDelegationViewModel :: setSelectedEmployee :: employee :: " + employeeVO.getFirstName());
        // postValue delivers the value on the main thread later, not at once.
        selectedEmployee.postValue(employeeVO);
    }

    /**
     * Follows the order of tasksAllowed, so entry i lines up with entry i of getTaskNames.
     */
    public String[] getTaskTypes() {
        if (tasksAllowed == null) {
            return new String[0];
        } else {
            ArrayList<String> taskTypes = new ArrayList<>();
            for (TaskAllowed private_task : tasksAllowed) {
                taskTypes.add(private_task.getType());
            }
            return taskTypes.toArray(new String[taskTypes.size()]);
        }
    }

    // Submit Delegation API
    public void submitDelegation() {
        DelegationSubmitModel model = new DelegationSubmitModel();
        // Sends an empty ID when no employee has been chosen yet.
        model.setEmployeeID(selectedEmployee.getValue() != null ? selectedEmployee.getValue().getId() : "");
        model.setFrom(fromDate.getValue());
        model.setTo(toDate.getValue());
        model.setDelegations(delegations);
        repository.submitDelegation(model, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                // setValue stores the message at once, while postValue delivers the event later,
                // so the message is already set when handleAction reads it.
                responseMessage.setValue(s);
                actionEvents.postValue(Action.DELEGATION_ADDED);
            }

            @Override
            public void onError(String message) {
                // error is inherited from AppStatusViewModel.
                error.postValue(new Result(true, message));
            }
        });
    }

    public void setDelegations(String[] delegations) {
        this.delegations = delegations;
    }

    public void setTasksAllowed(ArrayList<TaskAllowed> tasksAllowedArray) {
        this.tasksAllowed = tasksAllowedArray;
        // Calls size() on the argument, so passing null throws here; the activity only passes a
        // non-null list.
        AppLogger.log("setTasksAllowed() - Size:: " + tasksAllowedArray.size());
    }

    public String[] getTaskNames() {
        if (tasksAllowed == null) {
            return new String[0];
        } else {
            ArrayList<String> taskTypes = new ArrayList<>();
            for (TaskAllowed private_task : tasksAllowed) {
                taskTypes.add(private_task.getName());
            }
            return taskTypes.toArray(new String[taskTypes.size()]);
        }
    }

    public enum Action {
        DELEGATION_ADDED
    }
}
