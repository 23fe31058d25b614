/*
 * View model that loads a candidate rejection email template through the task repository and fills
 * the shared candidateEmail from the result. loadEmailTemplate posts LOADING, then the repository
 * callback posts ACTIVE in both outcomes. Success copies the template fields into candidateEmail
 * and fires the one-shot EMAIL_TEMPLATE_SUCCESS event. Failure posts an error Result carrying the
 * message. Observers should read candidateEmail once the event arrives.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class CandidateRejectionEmailViewModel extends AppStatusViewModel {

    public TaskRepository repository;
    public ArrayList<KeyValueVO> keyValues = new ArrayList<>(), secondaryKeyValues = new ArrayList<>();
    public MutableLiveData<KeyValueVO> keyValueLiveData = new MutableLiveData<>();

    public enum ActionClicked {
        EMAIL_TEMPLATE_SUCCESS
    }

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public CandidateEmailVO candidateEmail = new CandidateEmailVO();


    public CandidateRejectionEmailViewModel(TaskRepository repository) {
        this.repository = repository;
    }


    public void loadEmailTemplate(String keyId) {
        state.postValue(UIState.LOADING);

        repository.fetchCustomKeyValue(keyId, new ResultCallback4<CustomKeyValueVO>() {
            @Override
            public void onSuccess(CustomKeyValueVO customKeyValueVO) {
                state.postValue(UIState.ACTIVE);
                // The template id goes into the subject and its name into the sender, and the
                // requested keyId is stored as the reply-to.
                candidateEmail.setSubject(customKeyValueVO.getId());
                candidateEmail.setSender(customKeyValueVO.getName());
                candidateEmail.setReplyTo(keyId);
                // The event fires after all three fields are set, so an observer reacting to it
                // sees the completed email.
                actionEvent.setValue(ActionClicked.EMAIL_TEMPLATE_SUCCESS);
            }

            @Override
            public void onError(String message) {
                // ACTIVE is posted on failure as well, so the UI leaves the loading state
                // whichever way the request ends.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));

            }
        });
    }

}
