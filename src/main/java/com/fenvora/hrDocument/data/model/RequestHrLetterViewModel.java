/*
 * Backs a screen where the user gets an HR letter, either generated directly ("self") or requested
 * from HR ("request"). getRequestHrLetterData loads two letter-type lists and their labels. The
 * chosen type in selectedType and the clicked position in selectedHRLetterTypePosition together
 * pick the letter id that getExtraFields and sendData use. Screen events go out through
 * actionClicked, while loading and failures go through the inherited state and error fields. The
 * lists must be loaded and a type chosen before an item click or a send, because both index into
 * the list for that type without checks.
 */
package com.fenvora.hrDocument.data.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.fenvora.SessionManager2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.Result;
import com.fenvora.HrDocumentApi;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class RequestHrLetterViewModel extends AppStatusViewModel {

    /**
     * Values stored in selectedType; every branch below tests only for SELF, so any other value,
     * including null, takes the request path.
     */
    public static final String SELF = "self";
    public static final String REQUEST = "request";
    /**
     * Labels returned with the letter lists, one for each access type.
     */
    public MutableLiveData<String> selfHrLetterString = new MutableLiveData<>();
    public MutableLiveData<String> requestHrLetterString = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterVO>> selfLetterTypes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HrLetterVO>> requestLetterTypes = new MutableLiveData<>();
    /**
     * Stays null until the user picks a type, which is what onHrLetterListClicked checks for.
     */
    public MutableLiveData<String> selectedType = new MutableLiveData<>();
    public MutableLiveData<String> selectedLetter = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<HrLetterRequestCustomVO> customForm = new MutableLiveData<>();
    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    public MutableLiveData<String> selfGeneratedPdfLink = new MutableLiveData<>();
    /**
     * Only sent on the request path; self-generated letters ignore it.
     */
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;
    /**
     * Index into whichever list selectedType points at; set on item click and reused by
     * getExtraFields and sendData, and not reset when the type changes.
     */
    public int selectedHRLetterTypePosition;


    public RequestHrLetterViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // Starts empty so the request path sends a non-null comment even if the user never typed
        // one.
        comment.setValue("");
    }

    public void getRequestHrLetterData() {
        // State is posted, but the success callback uses setValue, which LiveData only allows on
        // the main thread, so the callback is expected to run there.
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getHrLetterGenerateData(new ResultCallback4<DBHrLetterGenerateModel>() {
            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }

            @Override
            public void onSuccess(DBHrLetterGenerateModel dbHrLetterGenerateModel) {
                state.postValue(UIState.ACTIVE);
                // All four values come from one response: a label and a letter list for each
                // access type.
                selfHrLetterString.setValue(dbHrLetterGenerateModel.getSelfGenerateString());
                requestHrLetterString.setValue(dbHrLetterGenerateModel.getRequestGenerateString());
                selfLetterTypes.setValue(dbHrLetterGenerateModel.getSelfGenerateArrayList());
                requestLetterTypes.setValue(dbHrLetterGenerateModel.getRequestGenerateArrayList());
            }
        });
    }

    public void onOpenAcessTypeClicked(){
        actionClicked.postValue(ActionClicked.OPEN_ACCESS_TYPE);
    }

    public void onSelfSelected(){
        selectedType.setValue(SELF);
        selectedLetter.setValue("");
        comment.setValue("");
        actionClicked.postValue(ActionClicked.SELF_SELECTED);
    }

    public void onRequestSelected(){
        selectedType.setValue(REQUEST);
        selectedLetter.setValue("");
        comment.setValue("");
        actionClicked.postValue(ActionClicked.REQUEST_SELECTED);
    }

    public void onHrLetterListClicked(){
        // TextUtils.isEmpty treats both null and "" as no type selected, so the letter list cannot
        // open before a type is picked.
        if(TextUtils.isEmpty(selectedType.getValue())){
            errorToast.setValue("Please first select access type");
        }else{
            actionClicked.postValue(ActionClicked.OPEN_HR_LETTER_LIST);
        }
    }

    public void onItemLetterTypeClicked(int pos){
        // Stored before the lookup so that getExtraFields, called at the end, reads the same
        // position.
        selectedHRLetterTypePosition = pos;
        if (StringUtils2.isEqual(selectedType.getValue(), SELF)) {
            // Throws if the list has not loaded yet or pos is outside it.
            selectedLetter.setValue(selfLetterTypes.getValue().get(pos).getLetterName());
        } else {
            selectedLetter.setValue(requestLetterTypes.getValue().get(pos).getLetterName());
        }
        // setValue delivers TYPE_ITEM_CLICKED at once, before getExtraFields posts LOADING.
        actionClicked.setValue(ActionClicked.TYPE_ITEM_CLICKED);
        getExtraFields();
    }

    public void getExtraFields() {
        // Uses the same type-and-position pair as onItemLetterTypeClicked, so the fetched form
        // matches the displayed letter name.
        String letterId = StringUtils2.isEqual(selectedType.getValue(), SELF) ? selfLetterTypes.getValue().get(selectedHRLetterTypePosition).getLetterId() : requestLetterTypes.getValue().get(selectedHRLetterTypePosition).getLetterId();
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getHrLetterCustomFields(letterId, new ResultCallback4<HrLetterRequestCustomVO>() {
            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }

            @Override
            public void onSuccess(HrLetterRequestCustomVO selectedData) {
                state.postValue(UIState.ACTIVE);
                // Replaces any form fetched earlier for a different letter.
                customForm.setValue(selectedData);
            }
        });
    }

    public void hrLetterRequestSendClicked(){
        // Only signals the screen; the actual submit happens when sendData is called with the
        // filled form.
        actionClicked.postValue(ActionClicked.HR_LETTER_SEND_CLICKED);
    }

    /**
     * Routes on selectedType, for example SELF goes to generateSelfHrLetter with no comment, and
     * anything else goes to sendHrLetterRequest with the current comment.
     */
    public void sendData(JSONObject customDataJsonObject) {
        if (StringUtils2.isEqual(selectedType.getValue(), SELF)) {
            sendSelfLetterData(selfLetterTypes.getValue().get(selectedHRLetterTypePosition).getLetterId(), customDataJsonObject);
        } else {
            sendRequestLetterData(requestLetterTypes.getValue().get(selectedHRLetterTypePosition).getLetterId(), comment.getValue(), customDataJsonObject);
        }
    }

    private void sendRequestLetterData(String letterId, String comment, JSONObject customDataJSONObject) {
        state.postValue(UIState.LOADING);
        hrDocumentRepository.sendHrLetterRequest(letterId, comment, customDataJSONObject, new ResultCallback4<String>() {
            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }

            @Override
            public void onSuccess(String successMessageCome) {
                state.postValue(UIState.ACTIVE);
                // The message is set first, so observers reacting to the action below can already
                // read it.
                successMessage.setValue(successMessageCome);
                actionClicked.setValue(ActionClicked.SUCCESS_SEND_HR_REQUEST);
            }
        });
    }

    private void sendSelfLetterData(String letterId, JSONObject customDataJSONObject) {
        state.postValue(UIState.LOADING);
        hrDocumentRepository.generateSelfHrLetter(letterId, customDataJSONObject, new ResultCallback4<String>() {
            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }

            @Override
            public void onSuccess(String pdfLink) {
                state.postValue(UIState.ACTIVE);
                // Builds the message locally from the session's letter alias rather than from the
                // server reply, which here is the PDF link.
                successMessage.setValue("Successfully generated "+ SessionManager2.getInstance().getHrLetterAlias());
                actionClicked.setValue(ActionClicked.SUCCESS_SELF_GENERATE);
                // Posted, so unlike the synchronously set action above, its new value is applied
                // only on a later main-thread pass.
                selfGeneratedPdfLink.postValue(pdfLink);
            }
        });
    }

    /**
     * One-off UI events sent through actionClicked for the screen to act on.
     */
    public enum ActionClicked {
        OPEN_ACCESS_TYPE, SELF_SELECTED, REQUEST_SELECTED, OPEN_HR_LETTER_LIST,
        TYPE_ITEM_CLICKED, HR_LETTER_SEND_CLICKED, SUCCESS_SELF_GENERATE, SUCCESS_SEND_HR_REQUEST
    }
}
