/*
 * Drives a separation form screen: it fetches form details, manager views, recovery dates and user
 * details through the repository, and publishes results, errors and loading state as LiveData for
 * the UI to observe. Most request builders and the populate methods read the
 * EmployeeSeparationDetails held in separationDetails, so that value has to be set before any load
 * is started. A loaded SeparationResult is kept in formDetails, and submitRequest later draws its
 * workflow ids from it. Changing the resignation date or the requested last day feeds
 * lastWorkingDate and calculateRecoveryDays, which keep recoveryDays in step. One-shot UI events
 * go out through the action LiveData.
 */
package com.fenvora.separation.ui;

import com.fenvora.UrlBuilder;

import com.fenvora.AppLogger;

import com.google.gson.GsonBuilder;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SeparationRepository;
import com.fenvora.SeparationResult;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationViewFormModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<DynamicFormView>> formViews;
    /**
     * Holds the last SeparationResult returned by a load; submitRequest reads its workflow,
     * separation set, approval flow and action form ids.
     */
    public MutableLiveData<SeparationResult> formDetails;
    /**
     * Event channel for the UI: each setValue or postValue tells observers what just happened.
     */
    public MutableLiveData<ActionClicked> action;
    public MutableLiveData<Boolean> isSubmitting;
    public MutableLiveData<Boolean> editFormVisible;
    public MutableLiveData<String> requestedLastDay;
    public MutableLiveData<String> recoveryDays;
    public MutableLiveData<Boolean> resignationDateEnabled;
    public MutableLiveData<String> resignationDate;
    public MutableLiveData<Boolean> noticePeriodVisible;
    public MutableLiveData<String> lastWorkingDate;
    public MutableLiveData<String> lastDateMessage;
    /**
     * Seeded by the hosting activity from an intent extra; the loaders, the populate methods and
     * submitRequest all dereference it.
     */
    public MutableLiveData<EmployeeSeparationDetails> separationDetails;
    public SeparationRepository repository;
    public MutableLiveData<String> phaseId;
    /**
     * Target user for requests; blank means the session's auth token is used instead.
     */
    public String userId;
    public String successMessage;
    /**
     * True when the viewed user is someone other than the session's own token holder.
     */
    public boolean reportee;
    public MutableLiveData<Boolean> isFetching;
    public MutableLiveData<Boolean> hasNoticeDate;
    public MutableLiveData<NewFormVO> newFormVo;
    /**
     * Midnight of the minimum resignation date in the default time zone, in epoch milliseconds,
     * set by populateForm.
     */
    public MutableLiveData<Long> resignationMillis;
    /**
     * The wall-clock time at which resignationMillis was captured.
     */
    public MutableLiveData<Long> resignationSetMillis;
    public ApplicationDataRepository session;


    public enum ActionClicked {
        VIEW_ATTACHMENT_CLICKED,
        REQUEST_RAISED_SUCCESSFULLY,
        VIEW_FORM_CLICKED,
        VIEW_FORM_FULL_DETAILS,
        VIEW_MANAGER_FORM_FULL_DETAILS,
        EDIT_FORM_CLICKED,
        RE_SUBMIT_CLICKED,
        LOAD_RECOVARY_DATES,
        FORM_VO_DATA_SUCCESS,
        LOAD_USER_DETAILS
    }


    ;

    public SeparationViewFormModel(SeparationRepository repository, ApplicationDataRepository session) {
        this.formViews = new MutableLiveData<>();
        this.formDetails = new MutableLiveData<>();
        this.action = new MutableLiveData<>();
        this.isSubmitting = new MutableLiveData<>();
        this.editFormVisible = new MutableLiveData<>();
        this.requestedLastDay = new MutableLiveData<>();
        this.recoveryDays = new MutableLiveData<>();
        this.resignationDateEnabled = new MutableLiveData<>();
        this.resignationDate = new MutableLiveData<>();
        this.noticePeriodVisible = new MutableLiveData<>();
        this.lastWorkingDate = new MutableLiveData<>();
        this.lastDateMessage = new MutableLiveData<>();
        this.separationDetails = new MutableLiveData<>();
        this.phaseId = new MutableLiveData<>();
        this.isFetching = new MutableLiveData<>();
        // Starts false so observers see a defined value before any form has been populated.
        this.hasNoticeDate = new MutableLiveData<>(false);
        this.resignationMillis = new MutableLiveData<>();
        this.resignationSetMillis = new MutableLiveData<>();
        this.newFormVo = new MutableLiveData<>();
        this.repository = repository;
        this.session = session;
        // Gives the submit, edit, fetching and phase flags their initial values so observers never
        // start with null.
        resetFlags();
        newFormVo.setValue(new NewFormVO());
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // reportee stays true unless equalsNonEmpty reports the session auth token and userId as
        // equal, so a null or empty userId counts as a reportee.
        reportee = !StringUtils.equalsNonEmpty(session.getAuthToken(), userId);
        AppLogger.log(String.format("setUserId():: obtained value userid => %s is reportee => %b", userId, reportee));
    }

    public boolean isFormValid() {
        // Runs isError over the current formViews, so a failing field also posts its message to
        // error, and returns the negation of isError's result.
        return !isError(formViews.getValue());
    }


    public void loadFormFullDetails(String userId, JSONObject jsonObject) {
        state.setValue(UIState.LOADING);
        String id = StringUtils.isBlank(userId) ? session.getAuthToken() : userId;
        try {
            // JSONObject.accumulate turns a key that already exists into an array, so the caller's
            // object should not already carry these keys.
            jsonObject.accumulate("user_id", id);
            // If separationDetails is null, the exception is caught here and the request still
            // goes out with only the fields added so far.
            jsonObject.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            jsonObject.accumulate("cal_minus",separationDetails.getValue().getCalMinus());
            jsonObject.accumulate("notice_period_name",separationDetails.getValue().getNoticePeriodName());
            jsonObject.accumulate("resignation_date_should_be",separationDetails.getValue().getResignationDateShouldBe());
            jsonObject.accumulate("notice_period_days",separationDetails.getValue().getNoticePeriodDays());
            jsonObject.accumulate("notice_period_days_get",separationDetails.getValue().getNoticePeriodDaysGet());

        } catch (Exception e) {
            e.printStackTrace();
        }

        repository.loadFormDetails(jsonObject, new ResultCallback4<SeparationResult>() {
            @Override
            public void onSuccess(SeparationResult data) {
                state.setValue(UIState.ACTIVE);
                // Stored before populateForm runs so that formDetails already holds this result
                // when observers of the populated fields react.
                formDetails.setValue(data);
                populateForm(data);
                setAction(ActionClicked.VIEW_FORM_FULL_DETAILS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    // Posts an error for the first invalid field and returns false; returns true when all fields pass.
    public final boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {

        if (dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        // A checkbox fails only when it is required, shown, and its non-empty
                        // default value is anything other than "1"; an empty default passes this
                        // check.
                        if (dynamicFormView.isRequired() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.isShouldShow() && !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                            return false;
                        }
                    } else {
                        // For plain fields with user search off ("0"), a required, shown field
                        // with no value fails.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                            return false;
                        }
                        else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow()
                                && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "1")
                                && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                            error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // Runs for every field type: a shown field that has a value but reports
                    // invalid data fails.
                    if (!dynamicFormView.isValidData() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.isShouldShow()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                        return false;
                    }
                    // When the "other" option is enabled, its free-text value must be filled in,
                    // whether or not the field is required.
                    if (dynamicFormView.isOtherEnabled() && StringUtils.isNullOrEmptyString(dynamicFormView.getOtherSelectValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(com.fenvora.fenvora.R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void setAction(ActionClicked value) {
        action.setValue(value);
    }

    public void saveResignationDate(String resignationDate) {
        state.setValue(UIState.LOADING);
        if (StringUtils.isBlank(userId)) {
            // This writes the auth token into the userId field itself, so later calls see a
            // non-blank userId, while the reportee flag is left as it is.
            userId = session.getAuthToken();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("user_id", userId);
            jsonObject.accumulate("date_of_resignation", resignationDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        repository.saveResignationDate(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // The returned last working date becomes the reference used by
                // calculateRecoveryDays, so recovery days are recomputed only after it has
                // arrived.
                lastWorkingDate.setValue(data);
                if (!StringUtils.isNullOrEmptyString(requestedLastDay.getValue())) {
                    calculateRecoveryDays(requestedLastDay.getValue());
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    public void populateForm(SeparationResult separationResult) {
        // Copies server values into the editable fields, while the last working date and the
        // notice message come from separationDetails rather than the result.
        resignationDateEnabled.setValue(separationResult.getResignationDateEnabled());
        requestedLastDay.setValue(separationResult.getRequestedLastDay());
        recoveryDays.setValue(separationResult.getRecoveryDays());
        resignationDate.setValue(separationResult.getResignationDate());
        noticePeriodVisible.setValue(true);
        // Fills the notice-period message with the number of notice days and a unit word, months
        // when month-based notice is enabled and days otherwise.
        String lastDateMessage = String.format(StringUtils.getStringResource(R.string.last_date_as_per_notice), separationDetails.getValue().getNoticePeriodDays(),
                separationDetails.getValue().isMonthEnabledForNotice() ? StringUtils.getStringResource(R.string.months) : StringUtils.getStringResource(R.string.days));
        lastWorkingDate.setValue(separationDetails.getValue().getResignationDateShouldBe());
        this.lastDateMessage.setValue(lastDateMessage);
        if (!StringUtils.isBlank(separationDetails.getValue().getMinimumResignationDateShouldBe())) {
            hasNoticeDate.setValue(true);
            // Unlike calculateRecoveryDays, no UTC zone is set here, so the parsed date is
            // midnight in the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            try {
                // A parse failure is swallowed: hasNoticeDate stays true while both millis values
                // keep their earlier values.
                Date date = simpleDateFormat.parse(separationDetails.getValue().getMinimumResignationDateShouldBe());
                resignationMillis.setValue(date.getTime());
                resignationSetMillis.setValue(System.currentTimeMillis());
            } catch (Exception e) {

            }

        }

    }

    public void updateRequestedLastDay(String rLastDay) {
        // Cleared again only by loadRecoveryDates' callbacks or by resetFlags.
        isFetching.setValue(true);
        // postValue applies later, so the new day is passed straight to calculateRecoveryDays
        // rather than read back from requestedLastDay.
        requestedLastDay.postValue(rLastDay);
        calculateRecoveryDays(rLastDay);
    }

    public void updateResignationDate(String rDate) {
        resignationDate.postValue(rDate);
        // The save request uses rDate directly, because resignationDate has not yet been updated
        // by postValue.
        saveResignationDate(rDate);
    }

    public void populateManagerForm(SeparationResult separationResult) {
        // The manager view always locks the resignation date.
        resignationDateEnabled.setValue(false);
        resignationDate.setValue(separationResult.getResignationDate());
        noticePeriodVisible.setValue(true);
        // The day count comes from the manager result, while the month-or-day unit still comes
        // from separationDetails.
        String lastDateMessage = String.format(StringUtils.getStringResource(R.string.last_date_as_per_notice), separationResult.getNoticePeriodDays(),
                separationDetails.getValue().isMonthEnabledForNotice() ? StringUtils.getStringResource(R.string.months) : StringUtils.getStringResource(R.string.days));
        lastWorkingDate.setValue(separationDetails.getValue().getResignationDateShouldBe());
        this.lastDateMessage.setValue(lastDateMessage);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void resubmit() {
        setAction(ActionClicked.RE_SUBMIT_CLICKED);
    }

    public void loadRecoveryDates(String userId, JSONObject jsonObject) {
        state.setValue(UIState.LOADING);
        String id = StringUtils.isBlank(userId) ? session.getAuthToken() : userId;
        try {
            jsonObject.accumulate("user_id", id);
            // Builds the same payload as loadFormFullDetails but without
            // resignation_date_should_be.
            jsonObject.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            jsonObject.accumulate("cal_minus",separationDetails.getValue().getCalMinus());
            jsonObject.accumulate("notice_period_name",separationDetails.getValue().getNoticePeriodName());
            jsonObject.accumulate("notice_period_days",separationDetails.getValue().getNoticePeriodDays());
            jsonObject.accumulate("notice_period_days_get",separationDetails.getValue().getNoticePeriodDaysGet());

        } catch (Exception e) {
            e.printStackTrace();
        }

        repository.loadFormDetails(jsonObject, new ResultCallback4<SeparationResult>() {
            @Override
            public void onSuccess(SeparationResult data) {
                state.setValue(UIState.ACTIVE);
                // setValue delivers each event to active observers at once, so they see
                // LOAD_RECOVARY_DATES before the form data is replaced and FORM_VO_DATA_SUCCESS
                // after it; an observer that is not active sees only the last one.
                setAction(ActionClicked.LOAD_RECOVARY_DATES);
                formDetails.setValue(data);
                formViews.setValue(data.getFormViews());
                newFormVo.setValue(data.getNewFormVO());
                action.setValue(ActionClicked.FORM_VO_DATA_SUCCESS);
                isFetching.setValue(false);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
                isFetching.setValue(false);
            }
        });
    }

    public void loadUserDetails(JSONArray jsonArray) {
        repository.loadUserDetails(jsonArray, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> data) {
                // Writes to the inherited getFullEmployeeDetails LiveData; postValue is used
                // because it may be called from any thread.
                getFullEmployeeDetails.setValue(data);
                action.postValue(ActionClicked.LOAD_USER_DETAILS);
            }

            @Override
            public void onError(String message) {
                error.postValue(new Result(true, message));
            }
        });
    }

    public void loadManagerForm(String userId, JSONObject jsonObject) {
        state.setValue(UIState.LOADING);
        String id = StringUtils.isBlank(userId) ? session.getAuthToken() : userId;
        try {
            // The manager form request carries only the user id, with none of the notice-period
            // fields.
            jsonObject.accumulate("user_id", id);

        } catch (Exception e) {
            e.printStackTrace();
        }

        repository.loadManagerForm(jsonObject, new ResultCallback4<SeparationResult>() {
            @Override
            public void onSuccess(SeparationResult data) {
                state.setValue(UIState.ACTIVE);
                formDetails.setValue(data);
                formViews.setValue(data.getFormViews());
                newFormVo.setValue(data.getNewFormVO());
                populateManagerForm(data);
                setAction(ActionClicked.VIEW_MANAGER_FORM_FULL_DETAILS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }

    public void submitRequest(JSONObject jsonArray, String userId) {
        new GsonBuilder().create();
        try {
            JSONObject jsonObject = new JSONObject();
            // formDetails must already hold a loaded result, since the workflow ids come from it.
            jsonObject.accumulate("workflow_id", formDetails.getValue().getWorkflowId());
            jsonObject.accumulate("seperation_set_id", formDetails.getValue().getSeparationSetId());
            jsonObject.accumulate("approval_flow_id", formDetails.getValue().getApprovalFlowId());
            jsonObject.accumulate("action_form_id", formDetails.getValue().getActionFormId());
            jsonObject.accumulate("is_month_enabled_for_notice_period", separationDetails.getValue().isMonthEnabledForNotice());
            jsonObject.accumulate("cal_minus",separationDetails.getValue().getCalMinus());

            // The date and recovery fields are sent only when the form allowed editing the
            // resignation date; resignationDateEnabled is set by populateForm or
            // populateManagerForm.
            if (resignationDateEnabled.getValue()) {
                jsonObject.accumulate("date_of_resignation", resignationDate.getValue());
                jsonObject.accumulate("requested_last_day", requestedLastDay.getValue());
                jsonObject.accumulate("recovery_days", recoveryDays.getValue());
            }

            // New-style forms send their own input, criticality, validation and skip-step data;
            // other forms send the reviewer object given by the caller instead.
            if (newFormVo.getValue().isNewForm()){
                jsonObject.put("isNewForm", newFormVo.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVo.getValue().getFormInput())){
                    jsonObject.put("NewFormInput", new JSONObject(newFormVo.getValue().getFormInput()));
                }
                // A missing criticality, or one holding only a pair of double quotes, is sent as
                // an empty string; anything else is parsed as a JSON object.
                jsonObject.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVo.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVo.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVo.getValue().getFormCriticality()));
                jsonObject.put("NewFormInputValid", newFormVo.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newFormVo.getValue().getFormSkipStep());

            }else {
                jsonObject.put("reviewer", jsonArray);
            }
            jsonObject.accumulate("notice_period_name",separationDetails.getValue().getNoticePeriodName());
            jsonObject.accumulate("notice_period_days",separationDetails.getValue().getNoticePeriodDays());
            String id = StringUtils.isBlank(userId) ? session.getAuthToken() : userId;

            // LOADING is posted only after the whole payload has been built, so malformed form
            // JSON ends in the catch below without changing the UI state.
            state.postValue(UIState.LOADING);
            repository.submitRequest(jsonObject, id, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    successMessage = data;
                    setAction(ActionClicked.REQUEST_RAISED_SUCCESSFULLY);
                }

                @Override
                public void onError(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(true, message));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void calculateRecoveryDays(String requestedLastDay) {
        // Without separation details there is no fallback reference date, so recoveryDays keeps
        // its previous value.
        EmployeeSeparationDetails details = this.separationDetails.getValue();
        if (details == null) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Parsing in UTC keeps each date at an exact midnight, so daylight-saving shifts cannot
        // move the difference off a whole number of days.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date referenceDate = null;

        try {
            // The manager's proposed last day is parsed first, so a null or malformed value sends
            // control to the catch even when lastWorkingDate is set.
            referenceDate = simpleDateFormat.parse(details.getManagerProposedLastDay());

            // the last working date, when set, replaces the manager's proposed last day as reference
            if (!StringUtils.isNullOrEmptyString(lastWorkingDate.getValue())) {
                referenceDate = simpleDateFormat.parse(lastWorkingDate.getValue());
            }

            Date requestedDate = simpleDateFormat.parse(requestedLastDay);
            // For example, a reference date 10 days after the requested day gives 864,000,000 ms,
            // which converts to "10".
            long diff = referenceDate.getTime() - requestedDate.getTime();
            if (diff > 0) {
                // TimeUnit.DAYS.convert truncates, so a part of a day is dropped.
                long recoveryDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                this.recoveryDays.setValue(String.valueOf(recoveryDays));
            } else {
                // A requested day on or after the reference date owes no recovery days.
                this.recoveryDays.setValue(String.valueOf(0));
            }

        } catch (Exception e) {
            // Any parse failure, including a null requested day, also resets recoveryDays to "0".
            this.recoveryDays.setValue(String.valueOf(0));
        }
    }


    public String getUserId() {
        return userId;
    }

    public String getFormUrl(String host, String appNameVersion, String partnerName, boolean isMobileWeb, String moduleName, boolean isCommonWeb) {

        // Adds the session's device name, and passes isCommonWeb ahead of moduleName, which is the
        // order buildFormUrl takes.
        return UrlBuilder.buildFormUrl(host, this.session.getDeviceName(), appNameVersion, partnerName, isMobileWeb, isCommonWeb, moduleName);

    }


    /**
     * Called from the constructor, so every flag here holds a value before the view model is
     * handed out; phaseId starts as an empty string.
     */
    public final void resetFlags() {
        isSubmitting.setValue(false);
        editFormVisible.setValue(false);
        isFetching.setValue(false);
        phaseId.setValue("");
    }
}
