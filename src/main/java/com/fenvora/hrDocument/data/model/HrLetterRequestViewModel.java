/*
 * Drives the HR letter request screen, from loading the list of letter types to submitting a
 * request for one of them. loadLetters fills letters, and the caller then sets selectedLetter.
 * fetchExtraFields loads that letter's custom fields and new-form settings, after which
 * generateSelfLetter or sendHrRequest builds a JSON payload from them and calls the API. Each call
 * shows LOADING on state (reviewState for self-generation) and ACTIVE when done, posts failures to
 * the inherited error stream, and reports success as a one-shot actionClicked event.
 * selectedLetter must be non-null before the fetch, generate and send calls, since each reads its
 * letter id.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.HrDocumentApi;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HrLetterRequestViewModel extends AppStatusViewModel {

    public ApplicationDataRepository applicationDataRepository;
    public HrDocumentApi hrDocumentRepository;

    public MutableLiveData<NewFormVO> newFormData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<HrLetterVO>> letters = new MutableLiveData<>();
    public HrLetterVO selectedLetter;

    public MutableLiveData<HrLetterRequestCustomVO> requestCustomData = new MutableLiveData<>();

    public MutableLiveData<String> comment = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    /**
     * Holds the string returned by requestSelfLetter and is written just before
     * SUCCESS_SELF_GENERATE fires, so the event's observer can read it.
     */
    public String generatedLetter;
    /**
     * Holds the string returned by submitLetterRequest and is set before SUCCESS_SEND_HR_REQUEST
     * fires.
     */
    public String sentRequestId;

    public HrLetterRequestViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // Seeding every LiveData with an empty value keeps the getValue() calls in isFormValid and
        // the payload builders from returning null before any fetch has completed.
        letters.setValue(new ArrayList<>());
        requestCustomData.setValue(new HrLetterRequestCustomVO());
        comment.setValue("");
        newFormData.setValue(new NewFormVO());
    }

    public void loadLetters() {
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getLetters(new ResultCallback4<ArrayList<HrLetterVO>>() {
            @Override
            public void onSuccess(ArrayList<HrLetterVO> data) {
                state.postValue(UIState.ACTIVE);
                // setValue, unlike the postValue used for state, must run on the main thread under
                // LiveData's rules.
                letters.setValue(data);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public boolean isFormValid() {
        // Inverts isError's result for the dynamic views currently held in requestCustomData;
        // isError also posts an error message for the first failing field.
        return !isError(requestCustomData.getValue().getDynamicViews());
    }

    /**
     * Returns false at the first visible field that fails, after posting a message to error, and
     * returns true when all pass or the list is null. Null views and views with a null type are
     * skipped.
     */
    public final boolean isError(ArrayList<DynamicFormView> dynamicViews) {
        if (dynamicViews != null) {
            for (DynamicFormView dynamicFormView : dynamicViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        // A required visible checkbox fails only when its value is non-empty and
                        // not "1", compared case-insensitively: "0" fails, while "1" and an empty
                        // value pass this check.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow()
                                && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())
                                && !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                            error.postValue(new Result(true,
                                    StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild,dynamicFormView.getTitle())));
                            return false;
                        }
                    } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() &&
                            StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }

                    // Runs for every view type, checkboxes included, so a visible field can still
                    // fail here after passing the required-value checks above.
                    if (!dynamicFormView.isValidData() && dynamicFormView.isShouldShow()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public void fetchExtraFields() {

        // Returns without any state change when offline; ensureConnectivity is inherited and its
        // own reporting is not shown here.
        if (!ensureConnectivity()){
            return;
        }

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getLetterRequest(selectedLetter.getLetterId(), new ResultCallback4<HrLetterRequestCustomVO>() {
            @Override
            public void onSuccess(HrLetterRequestCustomVO data) {
                state.postValue(UIState.ACTIVE);
                // Both the custom data and the new-form settings are replaced by the server's
                // copy, and the event is fired last so its observer sees the updated values.
                requestCustomData.setValue(data);
                newFormData.setValue(data.getNewFormVO());
                actionClicked.setValue(ActionClicked.SUCCESS_GET_EXTRA_FIELDS);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void generateSelfLetter(JSONObject customData, JSONObject recipient) {

        if (!ensureConnectivity()) {
            return;
        }
        // Self-generation reports progress on reviewState rather than state, so a separate loading
        // indicator can track it.
        reviewState.postValue(UIState.LOADING);

        JSONObject selfLetterData = new JSONObject();
        try {
            selfLetterData.put("letter_id", selectedLetter.getLetterId());

            if (customData != null) {
                selfLetterData.put("custom_fields", customData);
            }
            if (recipient != null) {
                selfLetterData.put("reviewer", recipient);
            }

            // The NewForm keys are added only when the current form settings mark this as a new
            // form; otherwise the payload carries just letter_id and the optional custom_fields
            // and reviewer.
            if (newFormData.getValue().isNewForm()) {
                selfLetterData.put("isNewForm", newFormData.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormData.getValue().getFormInput())) {
                    selfLetterData.put("NewFormInput", new JSONObject(newFormData.getValue().getFormInput()));
                }
                // Criticality is sent as "" when it is null, empty or exactly the two-character
                // text "" (a JSON empty string literal); otherwise it is parsed as a JSON object,
                // so malformed text throws JSONException.
                selfLetterData.put("NewFormCriticality",
                        StringUtils.isNullOrEmptyString(newFormData.getValue().getFormCriticality())
                                || StringUtils.equalsNonEmpty(newFormData.getValue().getFormCriticality(), "\"\"") ? "" :
                                new JSONObject(newFormData.getValue().getFormCriticality()));
                selfLetterData.put("NewFormInputValid", newFormData.getValue().getFormValidation());
                selfLetterData.put("NewFormSkipStep", newFormData.getValue().getFormSkipStep());

            }
        } catch (JSONException e) {
            // A parse failure resets the indicator and posts the exception message, and the
            // request is never sent.
            reviewState.postValue(UIState.ACTIVE);
            error.postValue(new Result(true, e.getMessage()));
            return;
        }

        hrDocumentRepository.requestSelfLetter(selfLetterData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                reviewState.postValue(UIState.ACTIVE);
                generatedLetter = data;
                actionClicked.setValue(ActionClicked.SUCCESS_SELF_GENERATE);
            }

            @Override
            public void onError(String error) {
                reviewState.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public void sendHrRequest(JSONObject customData, JSONObject recipient) {
        if (!ensureConnectivity()) {
            return;
        }

        state.postValue(UIState.LOADING);

        JSONObject requestData = new JSONObject();
        try {
            requestData.put("letter_id", selectedLetter.getLetterId());
            // Unlike the self-letter payload, this one also carries the comment typed by the user,
            // which is "" unless it has been changed.
            requestData.put("comment", comment.getValue());
            if (customData != null) {
                requestData.put("custom_fields", customData);
            }
            if (recipient != null) {
                requestData.put("reviewer", recipient);
            }

            if (newFormData.getValue().isNewForm()) {
                requestData.put("isNewForm", newFormData.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormData.getValue().getFormInput())) {
                    requestData.put("NewFormInput", new JSONObject(newFormData.getValue().getFormInput()));
                }

                // Uses the same criticality rule as generateSelfLetter: "" for null, empty or the
                // literal "", otherwise a parsed JSON object.
                requestData.put("NewFormCriticality",
                        StringUtils.isNullOrEmptyString(newFormData.getValue().getFormCriticality())
                                || StringUtils.equalsNonEmpty(newFormData.getValue().getFormCriticality(), "\"\"") ? "" :
                                new JSONObject(newFormData.getValue().getFormCriticality()));
                requestData.put("NewFormInputValid", newFormData.getValue().getFormValidation());
                requestData.put("NewFormSkipStep", newFormData.getValue().getFormSkipStep());

            }
        } catch (JSONException e) {
            state.postValue(UIState.ACTIVE);
            error.postValue(new Result(true, e.getMessage()));
            return;
        }

        hrDocumentRepository.submitLetterRequest(requestData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                sentRequestId = data;
                actionClicked.setValue(ActionClicked.SUCCESS_SEND_HR_REQUEST);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                HrLetterRequestViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public String buildLetterUrl(String url, String filePath, String letterName, boolean isDownloadRequest, String action) {
        // Adds the device name from the repository and passes a fixed false after
        // isDownloadRequest; the URL format itself is decided by UrlBuilder.buildFormUrl.
        return UrlBuilder.buildFormUrl(url, applicationDataRepository.getDeviceName(), filePath, letterName, isDownloadRequest, false, action);
    }

    /**
     * Each value names the call whose success fires it, so one observer on actionClicked can tell
     * which step has finished.
     */
    public enum ActionClicked {
        SUCCESS_SELF_GENERATE, SUCCESS_SEND_HR_REQUEST, SUCCESS_GET_EXTRA_FIELDS;
    }

}
