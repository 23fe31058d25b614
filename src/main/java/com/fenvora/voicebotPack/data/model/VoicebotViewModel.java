/*
 * Drives a voice bot chat. Message text goes out through fetchResponse and the answer lands in
 * botResponse; sendRecording then sends the last sent text, a duration and that answer's payload
 * through sendQuery, and puts the result or error text in reply. Button handlers and load
 * callbacks reach the screen through the one-shot actionEvent. The two category loads store their
 * lists in SessionManager2 and treat a failure as an empty list, while failed suggestion, message
 * and custom intent calls go to error.
 */
package com.fenvora.voicebotPack.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.CustomKeyValueData;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VoiceBotService;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class VoicebotViewModel extends AppStatusViewModel {
    /**
     * Holds the text of the last send that was not an edit; onSendClicked sets it and
     * sendRecording reuses it as the query text.
     */
    public MutableLiveData<String> sentMessage;
    public MutableLiveData<String> reply;
    public VoiceBotService repository;
    public ApplicationDataRepository session;
    public MutableLiveData<VoicebotIntentContext> botResponse;
    /**
     * When true, the next send appends to the current bot response instead of sending a query;
     * onSendClicked clears it after one such append.
     */
    public boolean isEditing;
    public ArrayList<String> intents;
    public MutableLiveData<String> message;
    /**
     * Both flags turn true when their load ends, whether it succeeded or failed, and nothing in
     * this class resets them.
     */
    public boolean defaultCategoriesFetched;
    public boolean customCategoriesFetched;
    /**
     * createCustomIntent fills this just before CUSTOM_INTENT_SUCCESS fires, so observers of that
     * event can read it.
     */
    public CustomKeyValueData customIntent;

    /**
     * The two category loads share CUSTOM_CATEGORY_FETCHED, so only the two flags tell which load
     * has finished.
     */
    public SingleEventLiveData<ActionClicked> actionEvent;

    public enum ActionClicked {
        SEND_CLICKED,
        CLOSE_CLICKED,
        WHAT_CAN_YOU_DO_CLICKED,
        RECORD_MAIN_CLICKED,
        RECORD_EDIT_CLICKED,
        CUSTOM_INTENT_SUCCESS,
        CUSTOM_CATEGORY_FETCHED;
    }

    public VoicebotViewModel(ApplicationDataRepository session, VoiceBotService voicebotService) {
        actionEvent = new SingleEventLiveData<>();

        message = new MutableLiveData<>();
        sentMessage = new MutableLiveData<>();
        botResponse = new MutableLiveData<>();
        reply = new MutableLiveData<>();

        intents = new ArrayList<>();
        defaultCategoriesFetched = false;
        customCategoriesFetched = false;
        this.session = session;
        repository = voicebotService;
        // Observers start from an empty reply rather than null.
        reply.setValue("");
        loadToken();
    }

    public void onSendClicked() {
        if (isEditing) {
            // botResponse must already hold a value; the same object is set again so that
            // observers see the appended message.
            botResponse.getValue().addMessage(message.getValue());
            botResponse.setValue(botResponse.getValue());
            isEditing = false;
        } else {
            // sentMessage takes the message here whether or not sendMessage started a request,
            // since an empty message makes it return early.
            sendMessage();
            sentMessage.setValue(message.getValue());
        }
        actionEvent.setValue(ActionClicked.SEND_CLICKED);
    }

    public void onCloseClicked() {
        actionEvent.setValue(ActionClicked.CLOSE_CLICKED);
    }

    public void onWhatCanYouDoClicked() {
        actionEvent.setValue(ActionClicked.WHAT_CAN_YOU_DO_CLICKED);
    }

    public void onRecordClicked() {


        // When checkPermission returns false, no event is emitted.
        if (!checkPermission())
            return;

        actionEvent.setValue(ActionClicked.RECORD_MAIN_CLICKED);


    }

    public String getSessionId() {
        return session.getSessionId();
    }

    public void sendRecording(int duration) {

        // botResponse must hold a value or getPayload throws NullPointerException; the success
        // text and the error text both end up in reply.
        repository.sendQuery(session.getAuthToken(), session.getUserEmail(), duration, sentMessage.getValue(), botResponse.getValue().getPayload(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                reply.setValue(result);
            }

            @Override
            public void onError(String error) {
                reply.setValue(error);
            }
        });


    }

    public void loadToken() {
        // The outcome is only logged; nothing is stored here or shown to the user.
        repository.fetchGreeting(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                AppLogger.log("Successfully loaded voicebot Token");
            }

            @Override
            public void onError(String error) {
                AppLogger.log("Failed loaded voicebot Token : " + error);
            }
        });
    }

    public void loadDefaultCategories() {
        // Each call sets state to LOADING and each callback sets it back to ACTIVE with setValue,
        // which LiveData allows only on the main thread, so the callbacks must arrive there.
        state.setValue(UIState.LOADING);
        repository.fetchDisabledIntents(new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                state.setValue(UIState.ACTIVE);
                // Stores the disabled intents globally in SessionManager2 rather than in this view
                // model.
                SessionManager2.getInstance().disabledIntents = result;
                defaultCategoriesFetched = true;
                actionEvent.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }

            @Override
            public void onError(String error) {
                //on an api error the user sees no error and an empty list is stored
                state.setValue(UIState.ACTIVE);
                SessionManager2.getInstance().disabledIntents = new ArrayList<>();
                defaultCategoriesFetched = true;
                actionEvent.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);

            }
        });
    }

    public void loadIntents() {
        state.setValue(UIState.LOADING);
        repository.fetchSuggestions(new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                state.setValue(UIState.ACTIVE);
                // Replaces the list instead of adding to it.
                intents = result;
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // postValue, unlike the setValue calls around it, hands the error over to be
                // delivered later on the main thread.
                VoicebotViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void loadCustomCategories() {
        state.setValue(UIState.LOADING);
        repository.fetchModules(new ResultCallback4<ArrayList<VoiceBotModuleParentVO>>() {
            @Override
            public void onSuccess(ArrayList<VoiceBotModuleParentVO> result) {
                state.setValue(UIState.ACTIVE);
                SessionManager2.getInstance().setVoiceBotModules(result);
                customCategoriesFetched = true;
                actionEvent.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);
            }

            @Override
            public void onError(String error) {
                //on an api error the user sees no error and an empty list is stored
                state.setValue(UIState.ACTIVE);
                SessionManager2.getInstance().setVoiceBotModules(new ArrayList<>());
                customCategoriesFetched = true;
                actionEvent.setValue(ActionClicked.CUSTOM_CATEGORY_FETCHED);

            }
        });
    }

    /**
     * Failures go to error and emit no event, so CUSTOM_INTENT_SUCCESS always means customIntent
     * holds the fetched data.
     */
    public void createCustomIntent(String intent) {
        state.setValue(UIState.LOADING);
        repository.fetchModuleDetails(intent, new ResultCallback4<CustomKeyValueData>() {
            @Override
            public void onSuccess(CustomKeyValueData result) {

                state.setValue(UIState.ACTIVE);
                customIntent = result;
                actionEvent.setValue(ActionClicked.CUSTOM_INTENT_SUCCESS);

            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                VoicebotViewModel.this.error.postValue(new Result(true, error));
            }
        });

    }

    public void sendMessage() {
        // A null or empty message starts no request and leaves state untouched.
        if (StringUtils.isNullOrEmptyString(message.getValue()))
            return;

        state.setValue(UIState.LOADING);

        repository.fetchResponse(message.getValue(), new ResultCallback4<VoicebotIntentContext>() {
            @Override
            public void onSuccess(VoicebotIntentContext result) {
                state.setValue(UIState.ACTIVE);
                // The new response replaces the old one; onSendClicked's edit branch and
                // sendRecording both work on it.
                botResponse.setValue(result);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                VoicebotViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }
}
