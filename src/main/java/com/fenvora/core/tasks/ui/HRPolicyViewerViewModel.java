/*
 * Holds the state for an HR policy sign-off screen: the policy being shown, whether the
 * acknowledgement box is ticked, the sign-off text and the server's success message.
 * submitSignOffPolicy checks the tick for approvals, marks the screen as loading and sends the
 * sign-off through the task repository. On reply it either publishes the success message followed
 * by a one-shot action event, or posts an error and returns the screen to active.
 */
package com.fenvora.core.tasks.ui;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ExtraTypes;
import com.fenvora.fenvora.R;

@Keep
public class HRPolicyViewerViewModel extends AppStatusViewModel {
    public MutableLiveData<DBHrPolicyModel> model = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPolicyChecked = new MutableLiveData<>();
    public MutableLiveData<String> signOffString = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    /**
     * Set only after signOffPolicy succeeds, so an observer can close or move on once the sign-off
     * is stored.
     */
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY
    }

    private ApplicationDataRepository applicationDataRepository;
    private TaskRepository fetchTaskFormRepository;

    public HRPolicyViewerViewModel(ApplicationDataRepository applicationDataRepository, TaskRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        // Starts as an empty policy, so the id sent on submit is the empty model's until a real
        // policy is set into model.
        model.setValue(new DBHrPolicyModel());
        isPolicyChecked.setValue(false);
        signOffString.setValue(StringUtils.getStringResource(R.string.policy_sign_off_text));
        successMessage.setValue("");
    }

    public void submitSignOffPolicy(String action, String remarks){
        // Only an approval needs the tick: with the approve action and the box unchecked, an error
        // is posted and no request is sent, while a reject goes through unchecked. The constructor
        // sets isPolicyChecked to false, so getValue has a value here.
        if(!isPolicyChecked.getValue() && StringUtils.equalsNonEmpty(ExtraTypes.approve.toString(), action)) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.sign_off_needed)));
            return;
        }
        state.postValue(UIState.LOADING);
        this.fetchTaskFormRepository.signOffPolicy(model.getValue().getId(), action, remarks, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // successMessage is set before actionClicked so an observer of the action can
                // already read the message.
                successMessage.setValue(result);
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }
}
