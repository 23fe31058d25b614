/*
 * Backs the loan and advance task screen: it holds the header view state, the task details and the
 * outcome message. Approve and reject send the decision through TaskCountRepository using taskId
 * and requestType, which the activity sets after construction. Both follow the same order: loading
 * state, repository call, then either the message and a one-shot success event or an error result.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.AdvanceModel;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskCountRepository;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.core.ui.UIState;

public class LoanAndAdvanceTaskViewModel extends AppStatusViewModel {

    public TaskCountRepository repository;

    public TaskUserViewState userViewState = new TaskUserViewState();

    public MutableLiveData<AdvanceModel> taskDetails = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public enum ActionClicked {
        SUCCESS_TASK_SUBMITTED

    }

    /**
     * Set by the activity before any action; each repository call reads them at the time it is
     * made.
     */
    public String taskId;
    public String requestType;
    public int taskType;

    public LoanAndAdvanceTaskViewModel(TaskCountRepository repository) {
        this.repository = repository;
    }

    public void reject() {
        // setValue needs the main thread, so reject, approve and their callbacks must run on it.
        state.setValue(UIState.LOADING);
        repository.performAction(taskId, requestType, "reject", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                // message is set before the event because the activity reads it as soon as the
                // event arrives.
                message.setValue(result);
                actionClicked.setValue(ActionClicked.SUCCESS_TASK_SUBMITTED);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void approve() {
        state.setValue(UIState.LOADING);
        repository.performAction(taskId, requestType, "approve", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                message.setValue(result);
                actionClicked.setValue(ActionClicked.SUCCESS_TASK_SUBMITTED);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }
}
