/*
 * Runs a redemption screen built from a server-defined form. loadForm fetches the form and fills
 * availablePoints, formViews, formConfig and newForm. submitRedemption then checks those fields
 * and the entered redeemPoints through isError, and sends either a new-form payload or a one-item
 * reviewer array. Both methods report progress through the inherited state and error holders, and
 * they announce completion through actionEvent. Calling submitRedemption before loadForm succeeds
 * leaves availablePoints empty, and parsing that empty value ends in the invalid-request error.
 */
package com.fenvora.recognition.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CustomFlowData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecognitionApi;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.common.DBError;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RedeemCustomFlowViewModel extends AppStatusViewModel {

    public MutableLiveData<String> headerText = new MutableLiveData<>();
    public MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<String> formTitle = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> formViews = new MutableLiveData<>();
    public MutableLiveData<String> redeemPoints = new MutableLiveData<>();
    public MutableLiveData<String> availablePoints = new MutableLiveData<>();
    public SingleEventLiveData<String> redemptionResult = new SingleEventLiveData<>();
    public SingleEventLiveData<String> formConfig = new SingleEventLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    public RecognitionApi repository;
    public ApplicationDataRepository userSession;
    public String programId;

    /**
     * Seeds the text, list and form holders with empty values so that getValue() in isError and
     * submitRedemption does not return null before loadForm finishes. actionEvent, formTitle and
     * redemptionResult start unset.
     */
    public RedeemCustomFlowViewModel(RecognitionApi repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
        headerText.setValue("");
        formViews.setValue(new ArrayList<>());
        statusMessage.setValue("");
        availablePoints.setValue("");
        redeemPoints.setValue("");
        programId = "";
        formConfig.setValue("");
        newForm.setValue(new NewFormVO());
    }

    /**
     * Validation runs first. isError returns false on bad input and has already posted the
     * message, so this method simply stops. Any exception raised while building the JSON or
     * parsing points is caught below and reported as invalid request data.
     */
    public void submitRedemption(JSONObject customFlowResult, String userId) {
        JSONObject requestJson = new JSONObject();
        try {
            if (!isError(formViews.getValue())) {
                return;
            }

            // The new-form path sends the form flag, input, criticality, validation and skip-step
            // values, and it ignores customFlowResult. The input JSON is added only when it is
            // non-empty.
            if (newForm.getValue().isNewForm()) {
                requestJson.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())) {
                    requestJson.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // Criticality is parsed as a JSON object unless it is empty or is exactly the
                // two-character text of an empty JSON string, in which case an empty string is
                // sent. Non-JSON text throws and falls into the catch.
                requestJson.put("NewFormCriticality", !StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) && !StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\"") ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                requestJson.put("NewFormInputValid", newForm.getValue().getFormValidation());
                requestJson.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                // Without a reviewer result the method returns silently, with no state change and
                // no error shown.
                if (customFlowResult == null)
                    return;

                JSONArray reviewerArray = new JSONArray();
                reviewerArray.put(customFlowResult);
                requestJson.put("reviewer", reviewerArray);
            }
            // The raw entered string is sent; by this point isError has confirmed it is positive
            // and no larger than availablePoints.
            requestJson.put("recognition_redemption_points", redeemPoints.getValue());
            state.setValue(UIState.LOADING);
            repository.raiseCustomFlowRequest(requestJson, getUserId(), programId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.setValue(UIState.ACTIVE);
                    // The result is set synchronously before SUBMIT_REDEEM_CLICK is posted, so an
                    // observer reacting to the event can already read redemptionResult.
                    redemptionResult.setValue(result);
                    actionEvent.postValue((Action.SUBMIT_REDEEM_CLICK));
                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    RedeemCustomFlowViewModel.super.error.setValue(new Result(false, error));
                }
            });

        } catch (Exception e) {
            error.setValue(new Result(false, DBError.INVAILD_REQUEST_DATA.getMessage()));
        }
    }

    /**
     * Returns the session's auth token, or an empty string when there is no session or the token
     * is empty.
     */
    public String getUserId() {
        if (userSession != null && !StringUtils.isNullOrEmptyString(userSession.getAuthToken())) {
            return userSession.getAuthToken();
        }
        return "";
    }


    public void loadForm(String taskId) {
        state.postValue(UIState.LOADING);
        repository.loadCustomFlowForm("", taskId, new ResultCallback4<CustomFlowData>() {
            @Override
            public void onSuccess(CustomFlowData result) {
                state.postValue(UIState.ACTIVE);
                // These setValue calls finish before the posted FORM_LOADED is delivered, so
                // observers of the event see every loaded field.
                availablePoints.setValue(result.getRecognitionAvailablePoints());
                formViews.setValue(result.getFormViews());
                formConfig.setValue(result.getName());
                newForm.setValue(result.getForm());
                actionEvent.postValue((Action.FORM_LOADED));

            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                RedeemCustomFlowViewModel.super.error.setValue(new Result(true, error));
            }
        });
    }


    public String getFormUrl(String formID, boolean addWFH) {
        // Requires a non-null userSession, because it reads the device name from it.
        return UrlBuilder.buildFormUrl(formID, userSession.getDeviceName(), addWFH, false);
    }

    // Returns true when all form fields and the points to redeem are valid.
    public final boolean isError(ArrayList<DynamicFormView> views) {

        // Fields are checked in list order, and the first failure posts one message and stops.
        // Example: a required, enabled, shown checkbox with default "0" fails the mandatory check,
        // while one with an empty default passes it.
        if (views != null) {
            for (DynamicFormView ob : views) {
                if (ob == null || ob.getType() == null) continue;
                if (ob.getType().equalsIgnoreCase("checkbox")) {
                    if (ob.isRequired() && !ob.isDisabled() && ob.isShouldShow() && !StringUtils.isNullOrEmptyString(ob.getDefaultValue()) && !ob.getDefaultValue().equalsIgnoreCase("1")) {
                        error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, ob.getTitle())));
                        return false;
                    }
                } else {
                    // Non-checkbox fields fail only when they are required, enabled, shown and
                    // empty.
                    if (ob.isRequired() && !ob.isDisabled() && ob.isShouldShow() && StringUtils.isNullOrEmptyString(ob.getDefaultValue())) {
                        error.postValue(new Result(true, String.format(StringUtils.getStringResource(R.string.fill_all_required_prompt))));
                        return false;
                    }
                }
                // Any shown field whose own validity check fails is rejected, even when it is not
                // required.
                if (!ob.isValidData() && ob.isShouldShow()) {
                    error.postValue(new Result(true, String.format(StringUtils.getStringResource(R.string.fill_all_required_prompt))));
                    return false;
                }
            }
        }

        // Example: "" or "0" gives the fill-all prompt, and "50" against an available "40" gives
        // the over-balance message. Non-numeric text makes parseDouble throw.
        if (redeemPoints.getValue() == null || redeemPoints.getValue().isEmpty()) {

            error.postValue(new Result(true, String.format(StringUtils.getStringResource(R.string.fill_all_required_prompt))));
            return false;
        } else if (!StringUtils.isBlank(redeemPoints.getValue()) && BigDecimal.valueOf(Double.parseDouble(redeemPoints.getValue())).compareTo(BigDecimal.ZERO) <= 0) {
            error.postValue(new Result(true, String.format(StringUtils.getStringResource(R.string.fill_all_required_prompt))));
            return false;
        } else if (BigDecimal.valueOf(Double.parseDouble(redeemPoints.getValue())).compareTo(BigDecimal.valueOf(Double.parseDouble(availablePoints.getValue()))) > 0) {
            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.recognition.R.string.you_cannot_redeem_more_points)));
            return false;
        }

        return true;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the reference after clearing, so statusMessage must not be used once the model is
        // cleared.
        statusMessage = null;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    /**
     * Of these values, this class posts only SUBMIT_REDEEM_CLICK and FORM_LOADED.
     */
    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS,
        SUBMIT_REDEEM_CLICK, FORM_LOADED
    }

}
