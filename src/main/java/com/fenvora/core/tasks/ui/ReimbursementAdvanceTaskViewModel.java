/*
 * Runs the review of one reimbursement advance task. init starts two repository requests at once:
 * the config, which sets the two overwrite flags, and the advance, which fills advance and seeds
 * approvedAmount. Both requests bracket their work with startLoading and stopLoading on the shared
 * loadingState. approve and reject both call submit with the action "1" or "0". submit needs a
 * loaded advance and passes validation, then sends the action, reason, advance id, current
 * approvedAmount and this.taskId, and reports back through state, actionEvent, message and error.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.TaskRepository;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.utils.ReimbursementConfig;

import javax.inject.Inject;

public class ReimbursementAdvanceTaskViewModel extends AppStatusViewModel {


    public enum Action {
        SHOW_COMMENT_DIALOG,
        TASK_SUBMITTED,
    }

    public TaskRepository repository;

    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<ReimbursementAdvanceModel> advance = new MutableLiveData<>();

    public MutableLiveData<String> rejectionReason = new MutableLiveData<>("");
    public MutableLiveData<String> comment = new MutableLiveData<>("");
    public MutableLiveData<String> remark = new MutableLiveData<>("");
    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<Boolean> allowOverwriteApprovingAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean> allowOverwriteMoreThanClaimed = new MutableLiveData<>();
    public MutableLiveData<String> approvedAmount = new MutableLiveData<>();

    public String taskId;
    public LoadingBucketLiveData<LoadingStateBucket> loadingState = new LoadingBucketLiveData<>();

    @Inject
    public ReimbursementAdvanceTaskViewModel(ApplicationDataRepository applicationDataRepository, TaskRepository repository) {
        this.repository = repository;

        // Gives loadingState a bucket before any request calls startLoading or stopLoading on it.
        loadingState.setValue(new LoadingStateBucket());
    }

    /**
     * A true result means submission must be blocked. It is true only for action "0" with a blank
     * rejection reason, and in that case an error Result flagged true is also posted. For example,
     * action "1" returns false whatever the reason holds.
     */
    public final boolean validateRejectionReason(String action) {
        if (StringUtils.equalsNonEmpty("0", action) &&
                StringUtils.isBlank(rejectionReason.getValue())) {
            error.postValue(new Result(true,
                    "Rejection reason is mandatory"));
            return true;
        }
        return false;
    }

    public final void loadAdvance(String taskId) {
        loadingState.startLoading();
        // Sends both the argument taskId and the field this.taskId, which stays null unless
        // setTaskId ran first.
        repository.fetchAdvance(taskId, this.taskId, new ResultCallback4<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel reimbursementAdvanceModel) {
                loadingState.stopLoading();
                // advance is posted, so it reaches observers later, while approvedAmount is set at
                // once from the advance's approved amount. The user may edit approvedAmount
                // afterwards, and submit sends whatever it holds then.
                advance.postValue(reimbursementAdvanceModel);
                approvedAmount.setValue(reimbursementAdvanceModel.getAdvanceApprovedAmount());
            }

            @Override
            public void onError(String message) {
                loadingState.stopLoading();
                // Load failures carry false in the Result, unlike the validation error, which
                // carries true.
                error.setValue(new Result(false, message));
            }
        });
    }

    public void approve() {
        submit("1");
    }

    public void submit(String action) {
        // If no advance has loaded yet, submit does nothing and shows no error. Otherwise
        // validation runs, and it may post the rejection error itself.
        if (advance.getValue() != null && !validateRejectionReason(action)) {
            state.setValue(UIState.LOADING);
            // This is the loaded advance's own id. It is sent next to this.taskId, which is a
            // separate value.
            String taskId = advance.getValue().getId();
            String rejectionReason = this.rejectionReason.getValue();
            String amount = approvedAmount.getValue();
            repository.submitAdvance(action, rejectionReason, taskId, amount,
                    this.taskId, new ResultCallback4<String>() {
                        @Override
                        public void onSuccess(String successMessage) {
                            state.setValue(UIState.ACTIVE);
                            // actionEvent is posted but message is set immediately, so observers
                            // of message receive the text before the TASK_SUBMITTED event arrives.
                            actionEvent.postValue(Action.TASK_SUBMITTED);
                            message.setValue(successMessage);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            state.setValue(UIState.ACTIVE);
                            error.setValue(new Result(false, errorMessage));
                        }
                    });
        }
    }

    public void reject() {
        submit("0");
    }

    /**
     * Each flag becomes true only when its config value is exactly 1; any other number gives
     * false. On error both flags are left unset, so they stay null.
     */
    public final void loadConfig() {
        loadingState.startLoading();
        repository.fetchReimbursementConfig(new ResultCallback4<ReimbursementConfig>() {
            @Override
            public void onSuccess(ReimbursementConfig reimbursementConfig) {
                loadingState.stopLoading();
                allowOverwriteApprovingAmount
                        .setValue(reimbursementConfig.getAllowOverwriteAdvanceAmountApproving() == 1);
                allowOverwriteMoreThanClaimed
                        .setValue(reimbursementConfig.getAllowOverwriteAdvanceAmountMoreThanClaimedApproving() == 1);
            }

            @Override
            public void onError(String message) {
                loadingState.stopLoading();
            }
        });
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Both requests run at the same time and share loadingState, so they can finish in either
     * order.
     */
    public void init(String taskId) {
        loadConfig();
        loadAdvance(taskId);
    }

    public void setTaskModel(TaskModel taskModel) {

    }
}
