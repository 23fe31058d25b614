/*
 * Holds a pulse survey form's inputs as LiveData and sends them through the repository. The five
 * select methods each post a fixed rating from 1 to 5, and submitForm reads the question, answer,
 * rating and anonymity into a DBPulsePostRequest for submitPulse. The isSubmitting flag is set
 * before the call and cleared only on error, so after a success any later submits are ignored. The
 * callbacks return the inherited state to ACTIVE, then report success through submitResult and a
 * one-shot SUBMIT_FORM event, or failure through errorMessage and error.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PulseRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

public class PulseWidgetViewModel  extends AppStatusViewModel {

    public PulseRepository repository;

    public MutableLiveData<String> question = new MutableLiveData<>();
    public MutableLiveData<String> pulseAnswer = new MutableLiveData<>();
    /**
     * Rating chosen by the select methods, from 1 to 5; it stays null until one is picked.
     */
    public MutableLiveData<Integer> smilieNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnonymous  =new MutableLiveData<>();
    public MutableLiveData<String> errorMessage  =new MutableLiveData<>();
    /**
     * Volatile so that a write made in a repository callback is seen by the next submitForm call.
     */
    public volatile boolean isSubmitting;
    public MutableLiveData<String> submitResult = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public enum ActionClicked {
        LOAD_DATA,
        SUBMIT_FORM
    }

    public void selectSmilie1(){
        smilieNumber.postValue(1);
    }
    public void selectSmilie2(){
        smilieNumber.postValue(2);
    }
    public void selectSmilie3(){
        smilieNumber.postValue(3);
    }
    public void selectSmilie4(){
        smilieNumber.postValue(4);
    }
    public void selectSmilie5(){
        smilieNumber.postValue(5);
    }

    public void submitForm(){
        // ignore repeated submits while one is in progress or already succeeded
        if(isSubmitting)
            return;
        isSubmitting = true;
        state.postValue(UIState.LOADING);
        DBPulsePostRequest request = new DBPulsePostRequest();
        // A null anonymity value is sent as false, which also avoids unboxing null.
        request.setIsAnonymous(isAnonymous.getValue() == null ? false : isAnonymous.getValue());
        request.setPulseAnswer(pulseAnswer.getValue());
        // With no rating chosen the value is null, and String.valueOf then gives the text "null".
        request.setSmilieNumber(String.valueOf(smilieNumber.getValue()));
        request.setpulseQuestion(StringUtils.htmlToSpanned(question.getValue()).toString());

        repository.submitPulse(request, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                submitResult.postValue(s);
                actionEvent.postValue(ActionClicked.SUBMIT_FORM);
                // isSubmitting is left true here, which blocks every later submit from this view
                // model.
                repository.updatePulseState(PulseState.SUBMITTED);
            }

            @Override
            public void onError(String errorText) {
                state.postValue(UIState.ACTIVE);
                errorMessage.postValue(errorText);
                // Cleared only on failure, so the user can retry after an error.
                isSubmitting = false;
                repository.updatePulseState(PulseState.NOT_SUBMITTED);
                error.postValue(new Result(true, errorText));
            }
        });
    }
}
