/*
 * Drives a pulse survey screen: loadPulse fetches a question with a dynamic form, the selectSmiley
 * methods record a 1 to 5 rating and swap icons, and submitPulse or submitForm send the answer
 * through the repository. Repository callbacks report back by posting to LiveData fields, the
 * inherited state and error holders, and the close and action events. The form path validates with
 * isError, serializes fields with buildFormJson and lists fields whose criticality condition, run
 * as a Rhino script, is true. submitForm and getConditionalFieldIds need formFields filled by a
 * successful loadPulse first.
 */
package com.fenvora.pulse.data.model;

import android.text.TextUtils;
import android.util.Log;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DynamicFormSection;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PulseRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PulseViewModel extends AppStatusViewModel {

    public PulseRepository repository;
    public ApplicationDataRepository session;

    public MutableLiveData<Boolean> isPulseSubmitted = new MutableLiveData<>();
    public MutableLiveData<Boolean> skipSucceeded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnonymous = new MutableLiveData<>();
    /**
     * 0 means no smiley chosen yet; the select methods post 1 to 5.
     */
    public MutableLiveData<Integer> selectedSmiley = new MutableLiveData<>();
    public MutableLiveData<String> pulseQuestion = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> formFields = new MutableLiveData<>();
    public MutableLiveData<String> formId = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<String> pulseAnswer = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Each holds the drawable for one smiley button; only the chosen one gets its selected_
     * variant.
     */
    public MutableLiveData<Integer> smiley1Drawable = new MutableLiveData<>();
    public MutableLiveData<Integer> smiley2Drawable = new MutableLiveData<>();
    public MutableLiveData<Integer> smiley3Drawable = new MutableLiveData<>();
    public MutableLiveData<Integer> smiley4Drawable = new MutableLiveData<>();
    public MutableLiveData<Integer> smiley5Drawable = new MutableLiveData<>();

    public MutableLiveData<PulseState> pulseState = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> closeEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * getEngineByName returns null when no engine of that name is registered; then every condition
     * evaluation fails inside the catch in getConditionalFieldIds and no field is reported.
     */
    public ScriptEngine scriptEngine = new ScriptEngineManager().getEngineByName("rhino");

    /**
     * Blocks a second submitPulse while one is in flight; it is reset only on error, so after a
     * successful submit further calls return at once. volatile because the callback writes it as
     * well as the caller.
     */
    public volatile boolean submitting;


    public PulseViewModel(ApplicationDataRepository session, PulseRepository repository) {
        this.session = session;
        this.repository = repository;
        // Icons and rating use postValue, which applies later on the main thread, while
        // pulseQuestion uses setValue so loadPulse sees the empty string right away; setValue
        // requires the main thread, so the view model must be built there.
        smiley1Drawable.postValue(R.drawable.smiley1);
        smiley2Drawable.postValue(R.drawable.smiley2);
        smiley3Drawable.postValue(R.drawable.smiley3);
        smiley4Drawable.postValue(R.drawable.smiley4);
        smiley5Drawable.postValue(R.drawable.smiley5);
        pulseQuestion.setValue("");
        selectedSmiley.postValue(0);

    }

    public void requestClose() {
        closeEvent.postValue(true);
    }

    /**
     * Reads the auth token and last login from the session and posts the returned pulse state; on
     * error it only logs, leaving pulseState unchanged.
     */
    public void checkPulseStatus() {
        String authToken = session.getAuthToken();
        String lastLogin = session.getLastLogin();
        repository.checkPulseStatus(authToken, lastLogin, new ResultCallback4<PulseState>() {
            @Override
            public void onSuccess(PulseState result) {
                pulseState.postValue(result);
                AppLogger.info("checkPulseStatus::state " + result);
            }

            @Override
            public void onError(String message) {
                AppLogger.error("checkPulseStatus::" + message);
            }
        });
    }

    public void submitForm() {
        // isError returns true when every field passes, so the body runs only for a valid form; on
        // failure isError has already posted the error. setValue here requires the main thread.
        if (isError(formFields.getValue())) {
            state.setValue(UIState.LOADING);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.accumulate("form_id", formId.getValue());
                jsonObject.accumulate("reviewer", buildFormJson(formFields.getValue()));
                // Each getConditionalFieldIds call reruns every condition script, so with a
                // non-empty result the scripts run three times; criticality is left out when no
                // condition is true.
                if (getConditionalFieldIds() != null && getConditionalFieldIds().length() > 0) {
                    jsonObject.accumulate("criticality", getConditionalFieldIds());
                }
                // On success the repository records SUBMITTED and a SUBMIT_FORM action is posted;
                // on error it records NOT_SUBMITTED and the message goes to both errorMessage and
                // error.
                repository.submitForm(jsonObject, new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String result) {
                        state.postValue(UIState.ACTIVE);
                        successMessage.postValue(result);
                        actionEvent.postValue(ActionClicked.SUBMIT_FORM);
                        repository.setPulseState(PulseState.SUBMITTED);
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                        errorMessage.postValue(message);
                        repository.setPulseState(PulseState.NOT_SUBMITTED);
                        error.postValue(new Result(true, message));
                    }
                });
            } catch (JSONException e) {
                // Building the body failed before any request was sent, so the loading state is
                // undone here.
                state.setValue(UIState.ACTIVE);
                errorMessage.postValue(e.getMessage());
                error.postValue(new Result(true, e.getMessage()));
            }
        }
    }

    /**
     * Returns the ids of fields whose criticality condition evaluates to true, in formFields
     * order. Every placeholder in a field's condition is bound to that same field's own default
     * value. Example: "#score# < 3" with value "2" becomes "fieldValue0 < 3" with fieldValue0 =
     * 2.0, which is true, so the field id is added.
     */
    public JSONArray getConditionalFieldIds() throws JSONException {

        JSONArray keysObject = new JSONArray();
        List<DynamicFormView> fieldViews = formFields.getValue();
        for (int i = 0; i < fieldViews.size(); i++) {
            try {
                List<String> conditionalVariables = new ArrayList<>();
                if (!StringUtils.isNullOrEmptyString(fieldViews.get(i).getCriticalityCondition())) {
                    // variable names sit between '#' markers, so every odd part is one
                    String[] conditionalString = fieldViews.get(i).getCriticalityCondition().split("#");
                    // For "#a# > #b#" the split gives "", "a", " > ", "b", so indices 1 and 3
                    // yield a and b.
                    for (int y = 0; y < conditionalString.length; y++) {
                        if (y % 2 != 0) {
                            conditionalVariables.add(conditionalString[y]);
                        }
                    }

                    String criticalityCondition = fieldViews.get(i).getCriticalityCondition();
                    String fieldValue = fieldViews.get(i).getDefaultValue();
                    Bindings bindings = this.scriptEngine.createBindings();
                    for (int v = 0; v < conditionalVariables.size(); v++) {
                        String placeholder = "#" + conditionalVariables.get(v) + "#";
                        String textName = "fieldText" + v;
                        String valueName = "fieldValue" + v;
                        // Quoted placeholders are replaced first with the text binding; replacing
                        // the bare form first would leave the variable name inside quotes, turning
                        // it into a string literal.
                        criticalityCondition = criticalityCondition
                                .replace("'" + placeholder + "'", textName)
                                .replace("\"" + placeholder + "\"", textName)
                                .replace(placeholder, valueName);
                        bindings.put(textName, fieldValue);
                        // The text binding keeps the raw string, while the value binding is typed
                        // by toScriptValue so comparisons work numerically or as booleans.
                        bindings.put(valueName, toScriptValue(fieldValue));
                    }
                    // The cast needs a Boolean result; any other result type throws, which the
                    // catch below treats as a failed condition.
                    if ((boolean) this.scriptEngine.eval(criticalityCondition, bindings)) {
                        keysObject.put(fieldViews.get(i).getFieldid());
                        Log.e("", "");
                    }
                }
            } catch (Exception e) {
                // A failing condition skips only its own field; the others are still evaluated.
                AppLogger.error("getConditionalFieldIds::" + e.getMessage());
            }
        }
        return keysObject;
    }

    /**
     * Null stays null, "true" or "false" after trimming become Booleans, anything Double.valueOf
     * accepts becomes a Double (" 4 " gives 4.0, and "NaN" parses too), and anything else is
     * returned untrimmed.
     */
    private static Object toScriptValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.equals("true") || trimmed.equals("false")) {
            return Boolean.valueOf(trimmed);
        }
        try {
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Returns true when every field passes and false at the first failing one, after posting the
     * fill_all_required_fields error. Null fields and fields without a type are skipped, and
     * hidden fields never fail.
     */
    public final boolean isError(ArrayList<DynamicFormView> fieldsList) {
        for (DynamicFormView field : fieldsList) {
            if (field == null || field.getType() == null) {

            } else if (field.getType().equalsIgnoreCase("checkbox")) {

                // A required, shown checkbox passes only when its value equals "1" ignoring case;
                // empty or any other value fails.
                if (field.isRequired() && field.isShouldShow() && ((!StringUtils.isNullOrEmptyString(field.getDefaultValue())
                        && !field.getDefaultValue().equalsIgnoreCase("1")) || StringUtils.isNullOrEmptyString(field.getDefaultValue()))) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_fields)));
                    return false;

                }
            } else {
                if (field.isRequired() && field.isShouldShow() && StringUtils.isNullOrEmptyString(field.getDefaultValue())) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_fields)));
                    return false;
                }
                // Invalid data fails a shown field even when it is not required.
                if (!field.isValidData() && field.isShouldShow()) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_fields)));
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Maps each field id to its submitted value; accumulate turns a repeated id into an array of
     * values instead of overwriting. Fields without a type are skipped, as are attachments and
     * plain fields without an id.
     */
    public JSONObject buildFormJson(List<DynamicFormView> fields) throws JSONException {
        JSONObject formObject = new JSONObject();
        for (DynamicFormView formField : fields) {
            String defaultFieldValue = formField.getDefaultValue();
            if (formField.getType() == null) {
                continue;
            }
            if (formField.getType().equalsIgnoreCase("multiselect")) {
                String selectedIds = formField.getValueID();
                JSONArray selectedIDArray = new JSONArray();
                String inFilterValues = new String();
                // Picked users take precedence over valueID: ids 7 and 9 become the string
                // "user_7,user_9", the substring cutting the trailing comma.
                if (formField.getSelectedUserList() != null && formField.getSelectedUserList().size() > 0) {
                    for (EmployeeVO selectedUser : formField.getSelectedUserList()) {
                        selectedIDArray.put(selectedUser.getId());
                        inFilterValues += "user_" + selectedUser.getId() + ",";
                    }
                    inFilterValues = inFilterValues.substring(0, inFilterValues.length() - 1);
                    formObject.accumulate(formField.getId(), inFilterValues);
                } else {
                    // Without picked users, an empty valueID sends the default value or "", while
                    // "3,5" sends the string array ["3","5"].
                    if (TextUtils.isEmpty(selectedIds)) {
                        formObject.accumulate(formField.getId(), StringUtils.isNullOrEmptyString(formField.getDefaultValue()) ? "" : formField.getDefaultValue());
                    } else {
                        String[] selectedIDs = selectedIds.split(",");
                        for (String id : selectedIDs) {
                            selectedIDArray.put(id);
                        }
                        formObject.accumulate(formField.getId(), selectedIDArray);
                    }
                }
            } else if (formField.getType().equalsIgnoreCase("select") || formField.getType().equalsIgnoreCase("dropdown")) {
                String selectedIds = formField.getValueID();
                JSONArray selectedIDArray = new JSONArray();
                String inFilterValues = new String();
                if (formField.getSelectedUserList() != null && formField.getSelectedUserList().size() > 0) {
                    for (EmployeeVO listItem : formField.getSelectedUserList()) {
                        selectedIDArray.put(listItem.getId());
                        inFilterValues += "user_" + listItem.getId() + ",";
                    }
                    inFilterValues = inFilterValues.substring(0, inFilterValues.length() - 1);
                    formObject.accumulate(formField.getId(), inFilterValues);

                } else {
                    // Unlike multiselect, an empty selection here sends an empty array rather than
                    // the default value.
                    if (TextUtils.isEmpty(selectedIds)) {
                        formObject.accumulate(formField.getId(), selectedIDArray);
                    } else {
                        String[] selectedIDs = selectedIds.split(",");
                        for (String id : selectedIDs) {
                            selectedIDArray.put(id);
                        }
                        formObject.accumulate(formField.getId(), selectedIDArray);
                    }
                }
            } else if (formField.getType().equalsIgnoreCase("checkbox")) {
                // Checkboxes send 1 for "1" ignoring case and 0 for any other value; a null id or
                // null value leaves the field out.
                if (formField.getId() != null && formField.getDefaultValue() != null) {
                    formObject.accumulate(formField.getId(), formField.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0);
                }
            } else if (formField.getId() != null && !formField.getType().equalsIgnoreCase("attachment")) {
                formObject.accumulate(formField.getId(), formField.getDefaultValue());
            }
        }
        return formObject;
    }

    /**
     * Builds a DBPulsePostRequest from the current LiveData values and sends it, guarded by
     * submitting.
     */
    public void submitPulse() {
        if (submitting) {
            return;
        }
        submitting = true;
        state.postValue(UIState.LOADING);
        DBPulsePostRequest dbPulsePostRequest = new DBPulsePostRequest();
        // A null isAnonymous counts as false.
        dbPulsePostRequest.setIsAnonymous(isAnonymous.getValue() == null ? false : isAnonymous.getValue());
        dbPulsePostRequest.setPulseAnswer(pulseAnswer.getValue());
        // String.valueOf on the Integer gives "0" when nothing was chosen, and "null" if the
        // constructor's posted 0 has not been applied yet.
        dbPulsePostRequest.setSmilieNumber(String.valueOf(selectedSmiley.getValue()));
        // The question may hold HTML; it is sent as its plain text.
        dbPulsePostRequest.setpulseQuestion(StringUtils.htmlToSpanned(pulseQuestion.getValue()).toString());
        repository.submitPulse(dbPulsePostRequest, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                successMessage.postValue(result);
                actionEvent.postValue(ActionClicked.SUBMIT_FORM);
                repository.setPulseState(PulseState.SUBMITTED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                errorMessage.postValue(message);
                // Only this path clears the guard, allowing a retry.
                submitting = false;
                repository.setPulseState(PulseState.NOT_SUBMITTED);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void skipPulse() {
        // skipPulse takes no callback, so skipSucceeded is posted right away whatever the
        // repository does.
        repository.skipPulse();
        skipSucceeded.postValue(true);
    }

    /**
     * Each select method posts its rating and resets all five icons, so exactly one shows its
     * selected_ drawable; selectSmiley3, for example, highlights only the third.
     */
    public void selectSmiley1() {
        selectedSmiley.postValue(1);
        smiley1Drawable.postValue(R.drawable.selected_smiley1);
        smiley2Drawable.postValue(R.drawable.smiley2);
        smiley3Drawable.postValue(R.drawable.smiley3);
        smiley4Drawable.postValue(R.drawable.smiley4);
        smiley5Drawable.postValue(R.drawable.smiley5);
    }

    public void selectSmiley2() {
        selectedSmiley.postValue(2);
        smiley1Drawable.postValue(R.drawable.smiley1);
        smiley2Drawable.postValue(R.drawable.selected_smiley2);
        smiley3Drawable.postValue(R.drawable.smiley3);
        smiley4Drawable.postValue(R.drawable.smiley4);
        smiley5Drawable.postValue(R.drawable.smiley5);
    }

    public void selectSmiley3() {
        selectedSmiley.postValue(3);
        smiley1Drawable.postValue(R.drawable.smiley1);
        smiley2Drawable.postValue(R.drawable.smiley2);
        smiley3Drawable.postValue(R.drawable.selected_smiley3);
        smiley4Drawable.postValue(R.drawable.smiley4);
        smiley5Drawable.postValue(R.drawable.smiley5);
    }

    public void selectSmiley4() {
        selectedSmiley.postValue(4);
        smiley1Drawable.postValue(R.drawable.smiley1);
        smiley2Drawable.postValue(R.drawable.smiley2);
        smiley3Drawable.postValue(R.drawable.smiley3);
        smiley4Drawable.postValue(R.drawable.selected_smiley4);
        smiley5Drawable.postValue(R.drawable.smiley5);
    }

    public void selectSmiley5() {
        selectedSmiley.postValue(5);
        smiley1Drawable.postValue(R.drawable.smiley1);
        smiley2Drawable.postValue(R.drawable.smiley2);
        smiley3Drawable.postValue(R.drawable.smiley3);
        smiley4Drawable.postValue(R.drawable.smiley4);
        smiley5Drawable.postValue(R.drawable.selected_smiley5);
    }

    /**
     * Skips when a question is already loaded; the constructor's empty string lets the first call
     * through. While a request is in flight the question is still empty, so another call starts a
     * second request.
     */
    public void loadPulse() {
        if (!TextUtils.isEmpty(pulseQuestion.getValue())) {
            return;
        }
        state.postValue(UIState.LOADING);
        repository.loadPulse(new ResultCallback4<DynamicFormSection>() {
            @Override
            public void onSuccess(DynamicFormSection result) {
                state.postValue(UIState.ACTIVE);
                // The result's key carries the question text, and its title becomes the form id
                // that submitForm sends.
                pulseQuestion.postValue(result.getKey());
                formFields.postValue(result.getFields());
                formId.postValue(result.getTitle());
                actionEvent.postValue(ActionClicked.LOAD_DATA);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                errorMessage.postValue(message);
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * LOAD_DATA follows a successful loadPulse; SUBMIT_FORM follows a successful submitPulse or
     * submitForm.
     */
    public enum ActionClicked {
        LOAD_DATA, SUBMIT_FORM
    }
}
