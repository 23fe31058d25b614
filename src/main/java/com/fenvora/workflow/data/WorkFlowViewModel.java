/*
 * Drives the workflow request screens. It loads request lists and filter options, loads a custom
 * flow form, checks that form's dynamic fields and visitor details, and sends the assembled JSON
 * to WorkflowRemoteSource to raise a request, save a draft or delete a request. Each remote call
 * sets state to LOADING first and back to ACTIVE in both callbacks. Results go out through
 * LiveData fields, plus an ActionClicked event on actionEvents that the screen reacts to. Visitor
 * fields are sent only while onBehalf is true. That flag is also passed when loadFormData runs, so
 * setOnBehalf must be called before it.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.UrlBuilder;

import com.fenvora.Result;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CustomFlowFormData;
import com.fenvora.ErrorCallback2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.WorkflowFlowModel;
import com.fenvora.WorkflowRemoteSource;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkFlowViewModel extends AppStatusViewModel {

    /**
     * Holds the list from loadWorkflow or applyFilter. Either call posts null here when the fetch
     * fails.
     */
    public MutableLiveData<List<WorkflowFlowModel>> requestList = new MutableLiveData<>();
    /**
     * Posts the result of loadCustomFlowTypes, or null when that call fails.
     */
    public MutableLiveData<List<CustomFlowType>> flowTypes = new MutableLiveData<>();
    /**
     * Holds the fields of the form that loadFormData fetched. submitRequest passes this list to
     * isError before building a non-new-form payload, and a failed load posts null.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> formViews = new MutableLiveData<>();
    public MutableLiveData<DynamicFormView> formView = new MutableLiveData<>();
    /**
     * Carries the list position from onItemClicked. It is posted just before the
     * SELECTED_CUSTOM_FLOW_ID event.
     */
    public SingleEventLiveData<Integer> selectedFlowPosition = new SingleEventLiveData<>();
    /**
     * Every asynchronous method ends by posting one of these events, so the screen knows which
     * data just changed.
     */
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    /**
     * Starts false and is updated only by a successful loadWorkflow.
     */
    public MutableLiveData<Boolean> canRaiseOnBehalf = new MutableLiveData<>(false);
    /**
     * Holds the id string returned by raiseRequest or saveDraft. It is set before
     * REQUEST_RAISED_SUCCESS is posted.
     */
    public SingleEventLiveData<String> raisedRequestId = new SingleEventLiveData<>();

    //Showing and hiding of view happens base on this boolean value
    public MutableLiveData<Boolean> isFormVisible;


    /**
     * Refilled by loadFormData. isVisitorFormIncomplete calls size() on this value, so it must
     * hold a list before a submit while onBehalf is true.
     */
    public MutableLiveData<ArrayList<CustomKeyValueVO>> officeLocations = new MutableLiveData<>();
    /**
     * A plain list that each form load replaces. selectCountryCode indexes into it directly.
     */
    public ArrayList<CustomKeyValueVO> countryCodes = new ArrayList<>();

    /**
     * true sends salutation "Mr" and false sends "Ms", in both submitRequest and saveDraft.
     */
    public MutableLiveData<Boolean> isSalutationMr;
    public MutableLiveData<String> firstName;
    public MutableLiveData<String> lastName;
    public MutableLiveData<String> mobileNumber;
    public MutableLiveData<String> email;
    public MutableLiveData<String> visitFromDate;
    public MutableLiveData<String> visitToDate;
    /**
     * Expected as hours and minutes separated by ':'. For example, "09 : 30" is split and trimmed
     * into from_hrs "09" and from_mins "30".
     */
    public MutableLiveData<String> visitFromTime;
    public MutableLiveData<String> visitToTime;
    /**
     * Starts as an empty CustomKeyValueVO rather than null, so the null check in
     * isVisitorFormIncomplete passes until a null is set.
     */
    public MutableLiveData<CustomKeyValueVO> officeLocation;
    public MutableLiveData<CustomKeyValueVO> countryCode;
    /**
     * Copied from the loaded form's own validity flag.
     */
    public MutableLiveData<Boolean> isFormValid;
    /**
     * Starts as "". It is added as project_id only when not blank.
     */
    public MutableLiveData<String> projectId;

    /**
     * When its isNewForm() is true, submitRequest sends only this object's fields and skips
     * reviewer data and form field checks.
     */
    public MutableLiveData<NewFormVO> newFormData;
    /**
     * Starts true and is passed unchanged to getFilteredRequests.
     */
    public MutableLiveData<Boolean> includeAll;

    public MutableLiveData<Long> visitFromTimestamp;
    public MutableLiveData<Long> visitToTimestamp;

    /**
     * Set by a failed loadFormData before GOT_ERROR_IN_CUSTOM_FLOW_DATA is set, so an observer of
     * that event can read the message.
     */
    public MutableLiveData<String> errorMessage;

    //filter data
    public MutableLiveData<String> filterFromDate = new MutableLiveData<>();
    /**
     * Text in dd-MM-yyyy form. validateDates may overwrite it with the from-date.
     */
    public MutableLiveData<String> filterToDate = new MutableLiveData<>();

    /** Bounds of the filter's date pickers (0 = no bound); the to-date starts at the from-date. */
    public MutableLiveData<Long> minDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> maxDate = new MutableLiveData<>(0L);
    /**
     * Epoch milliseconds of the parsed filter dates. They start at 0 and keep their old value when
     * a date string fails to parse.
     */
    public MutableLiveData<Long> filterFromTimestamp = new MutableLiveData<>();
    public MutableLiveData<Long> filterToTimestamp = new MutableLiveData<>();

    /**
     * Option lists from loadWorkflow. Positions in these lists match the positions in the name
     * lists built from them.
     */
    public MutableLiveData<ArrayList<CustomKeyValueVO>> processes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> approvalStatuses = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CustomKeyValueVO>> workflowStatuses = new MutableLiveData<>();

    //filter data
    public MutableLiveData<ArrayList<String>> processNames = new MutableLiveData<>();
    /**
     * Parallel to processNames, so index i in both lists refers to the same process.
     */
    public MutableLiveData<ArrayList<String>> processIds = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> approvalStatusNames = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> workflowStatusNames = new MutableLiveData<>();

    /**
     * Null until a status is selected. applyFilter passes them as-is.
     */
    public String approvalStatusId, workflowStatusId;

    public WorkflowRemoteSource repository;

    /**
     * workflowId and currentUserId are sent with raiseRequest. saveDraft takes its workflow id as
     * a parameter instead.
     */
    public String workflowId, processType, currentUserId;
    public ApplicationDataRepository session;
    /**
     * Set through setUserId, which falls back to the session token when given a blank value.
     */
    public String userId;
    public String searchText;
    public boolean onBehalf;
    public String workflowName;
    /**
     * Holds the result string from a successful deleteRequest.
     */
    public String successMessage;
    public String employeeId;

    /**
     * Builds every visitor LiveData with a non-null start value: salutation "Mr", empty location
     * and country code objects, a hidden and invalid form, an empty project and employee id, and
     * timestamps of 0. The filter name lists start empty so their observers never receive null.
     */
    public WorkFlowViewModel(WorkflowRemoteSource repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;

        onBehalf = false;

        isSalutationMr = new MutableLiveData<>();
        firstName = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
        mobileNumber = new MutableLiveData<>();
        email = new MutableLiveData<>();
        visitFromDate = new MutableLiveData<>();
        visitToDate = new MutableLiveData<>();
        visitFromTime = new MutableLiveData<>();
        visitToTime = new MutableLiveData<>();
        officeLocation = new MutableLiveData<>();
        countryCode = new MutableLiveData<>();
        isFormValid = new MutableLiveData<>();
        projectId = new MutableLiveData<>();
        isFormVisible = new MutableLiveData<>();

        isSalutationMr.setValue(true);

        officeLocation.setValue(new CustomKeyValueVO());
        countryCode.setValue(new CustomKeyValueVO());

        isFormVisible.setValue(false);
        isFormValid.setValue(false);

        projectId.setValue("");
        employeeId = "";

        newFormData = new MutableLiveData<>();
        newFormData.setValue(new NewFormVO());
        includeAll = new MutableLiveData<>();
        includeAll.setValue(true);

        visitFromTimestamp = new MutableLiveData<>();
        visitToTimestamp = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();

        visitFromTimestamp.setValue(0L);
        visitToTimestamp.setValue(0L);

        filterFromTimestamp.setValue(0L);
        filterToTimestamp.setValue(0L);

        //initialising filter text fields
        processNames.setValue(new ArrayList<String>());
        processIds.setValue(new ArrayList<String>());
        approvalStatusNames.setValue(new ArrayList<String>());
        workflowStatusNames.setValue(new ArrayList<String>());
    }

    /**
     * onBehalf is read here and sent with the form request. On success the form pieces are
     * published, and LOAD_CUSTOM_FLOW_DATA is posted last. On failure formViews becomes null and
     * the error event is set.
     */
    public void loadFormData(String reviewerType, String processId, String skipCriticality) {
        state.setValue(UIState.LOADING);
        repository.loadCustomFlowForm(reviewerType, processId, onBehalf, skipCriticality, new ResultCallback4<CustomFlowFormData>() {
            @Override
            public void onSuccess(CustomFlowFormData result) {
                state.setValue(UIState.ACTIVE);
                newFormData.setValue(result.getNewFormData());
                // formViews uses postValue, so its observers see the new list on a later
                // main-thread pass. The other fields in this callback are set immediately.
                formViews.postValue(result.getFormViews());
                workflowName = result.workflowName;
                officeLocations.setValue(result.getOfficeLocations());
                countryCodes = result.getCountryCodes();
                isFormValid.setValue(result.isFormValid());
                // A response without a single formView keeps the previous value instead of
                // clearing it.
                if (result.formView != null) {
                    formView.setValue(result.formView);
                }
                setFormVisible(result.isFormVisible());
                actionEvents.postValue(ActionClicked.LOAD_CUSTOM_FLOW_DATA);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                formViews.postValue(null);
                errorMessage.setValue(message);
                actionEvents.setValue(ActionClicked.GOT_ERROR_IN_CUSTOM_FLOW_DATA);
            }
        });
    }

    /**
     * Builds one of two payloads, then adds the shared fields and calls raiseRequest. A new form
     * sends the newFormData fields. Any other form must pass isError and have reviewer data, which
     * is sent as a one-element array. Any early return happens before state changes to LOADING, so
     * the screen stays ACTIVE.
     */
    public void submitRequest(JSONObject reviewerJsonData, JSONArray criticalityJsonData, String dynamicInputs, String processId, String reviewerType, String requestId) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The constructor guarantees a non-null value here, and loadFormData replaces it with
            // the server's.
            if (newFormData.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newFormData.getValue().isNewForm());

                if (!StringUtils.isNullOrEmptyString(newFormData.getValue().getFormInput())) {
                    jsonObject.put("NewFormInput", new JSONObject(newFormData.getValue().getFormInput()));
                }
                // A criticality that is null, empty or the literal two-quote string "\"\"" becomes
                // an empty string. Anything else, such as {"a":1}, is parsed into a JSONObject,
                // and a parse failure jumps to the catch block.
                jsonObject.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormData.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormData.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormData.getValue().getFormCriticality()));
                jsonObject.put("NewFormInputValid", newFormData.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newFormData.getValue().getFormSkipStep());

            } else {
                // isError returns true only when every visible field passes. On a failure it has
                // already posted the error, so this method just stops.
                if (!isError(formViews.getValue())) {
                    return;
                }

                if (reviewerJsonData == null) {
                    return;
                }

                // The server takes reviewers as an array, so the single reviewer object is
                // wrapped. For example, {"id":"7"} becomes [{"id":"7"}].
                JSONArray reviewers = new JSONArray();
                reviewers.put(reviewerJsonData);
                jsonObject.put("reviewer", reviewers);
                if (criticalityJsonData != null && !criticalityJsonData.toString().isEmpty()) {
                    jsonObject.put("criticality", criticalityJsonData);
                }
            }
        } catch (JSONException e) {
            // A malformed form input or criticality string stops the submit here with the
            // exception's message, before any network call.
            e.printStackTrace();
            error.postValue(new Result(true, e.getMessage()));
            return;
        }

        // This check runs only when onBehalf is true, and it runs before any visitor field is read
        // for the payload.
        if (isVisitorFormIncomplete()) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
            return;
        }

        try {
            if (projectId != null && !StringUtils.isBlank(projectId.getValue())) {
                jsonObject.put("project_id", projectId.getValue());
            }

            if (!StringUtils.isBlank(requestId)) {
                jsonObject.put("request_id", requestId);
            }

            if (onBehalf) {
                JSONObject jsonVisitorObject = new JSONObject();

                jsonVisitorObject.put("salutation", isSalutationMr.getValue() ? "Mr" : "Ms");
                jsonVisitorObject.put("firstname", firstName.getValue());
                jsonVisitorObject.put("lastname", lastName.getValue());
                jsonVisitorObject.put("mobile_number", mobileNumber.getValue());
                jsonVisitorObject.put("email", email.getValue());
                // Sends the id of the selected CustomKeyValueVO. The initial empty object sends
                // whatever id it holds by default.
                jsonVisitorObject.put("country_code", countryCode.getValue().getId());

                if (officeLocation.getValue() != null) {
                    jsonVisitorObject.put("office_location", officeLocation.getValue().getId());
                }

                jsonVisitorObject.put("from_date", visitFromDate.getValue());
                jsonVisitorObject.put("to_date", visitToDate.getValue());
                // For example, "14:05" sends from_hrs "14" and from_mins "05".
                // isVisitorFormIncomplete has already rejected blank times.
                jsonVisitorObject.put("from_hrs", visitFromTime.getValue().split(":")[0].trim());
                jsonVisitorObject.put("from_mins", visitFromTime.getValue().split(":")[1].trim());
                jsonVisitorObject.put("to_hrs", visitToTime.getValue().split(":")[0].trim());
                jsonVisitorObject.put("to_mins", visitToTime.getValue().split(":")[1].trim());

                jsonObject.put("visitor_flow_data", jsonVisitorObject);
            }

            // LOADING is set only after the payload is complete, just before the network call.
            state.setValue(UIState.LOADING);
            repository.raiseRequest(jsonObject, processId, reviewerType, workflowId, currentUserId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {

                    state.setValue(UIState.ACTIVE);
                    // Set before the event is posted, so a REQUEST_RAISED_SUCCESS handler can read
                    // the new id.
                    raisedRequestId.setValue(result);
                    actionEvents.postValue(ActionClicked.REQUEST_RAISED_SUCCESS);
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    // Server failures are reported with the flag false, while the local checks
                    // above use true.
                    error.setValue(new Result(false, message));
                }
            });

        } catch (JSONException e) {
        }
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    /**
     * The position indexes the officeLocations list from the last form load.
     */
    public void selectOfficeLocation(int position) {
        officeLocation.setValue(officeLocations.getValue().get(position));
    }

    public String getUserId() {
        return userId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    /**
     * Only posts the event. No payload is built here.
     */
    public void triggerSaveAsDraft() {
        actionEvents.postValue(ActionClicked.SAVE_AS_DRAFT_RAISE_REQUEST);
    }

    /**
     * A negative position such as -1 and a missing list are both ignored. Otherwise the id at that
     * position becomes the filter value that applyFilter sends.
     */
    public void selectApprovalStatus(int position) {
        if (position < 0) {
            return;
        }
        if (approvalStatuses.getValue() != null) {
            approvalStatusId = (approvalStatuses.getValue().get(position).getId());
        }
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    /**
     * Publishes the three option lists and rebuilds the name and id lists from them. Because both
     * are built in one loop, a spinner position over processNames maps to the same index in
     * processIds. Any of the three lists being null would throw in its loop.
     */
    public void applyWorkflowModel(WorkflowModel workflowModel) {
        processes.setValue(workflowModel.getProcess());
        approvalStatuses.setValue(workflowModel.getApprovalStatus());
        workflowStatuses.setValue(workflowModel.getWorkflowStatus());

        //filter data
        ArrayList<String> processNames = new ArrayList<>();
        ArrayList<String> processIds = new ArrayList<>();

        ArrayList<String> approvalStatusNames = new ArrayList<>();
        ArrayList<String> workflowStatusNames = new ArrayList<>();

        for (int i = 0; i < workflowModel.getProcess().size(); i++) {
            processIds.add(workflowModel.getProcess().get(i).getId());
            processNames.add(workflowModel.getProcess().get(i).getName());
        }

        this.processIds.setValue(processIds);
        this.processNames.setValue(processNames);

        for (int i = 0; i < workflowModel.getApprovalStatus().size(); i++) {
            approvalStatusNames.add(workflowModel.getApprovalStatus().get(i).getName());
        }
        this.approvalStatusNames.setValue(approvalStatusNames);

        for (int i = 0; i < workflowModel.getWorkflowStatus().size(); i++) {
            workflowStatusNames.add(workflowModel.getWorkflowStatus().get(i).getName());
        }

        this.workflowStatusNames.setValue(workflowStatusNames);
    }

    /**
     * A blank value falls back to getSessionUserId. For example, "" or "  " stores the session
     * token instead.
     */
    public void setUserId(String userId) {
        if (StringUtils.isBlank(userId)) {
            this.userId = getSessionUserId();
        } else {
            this.userId = userId;
        }
    }

    /**
     * Returns the session's auth token, not a separately stored id.
     */
    public String getSessionUserId() {
        return session.getAuthToken();
    }

    /**
     * Toggles state like the other loaders. A failure posts null to flowTypes and posts no error
     * Result.
     */
    public void loadCustomFlowTypes(String reviewerType) {
        state.setValue(UIState.LOADING);
        repository.getCustomFlowTypes(reviewerType, new ResultCallback4<List<CustomFlowType>>() {
            @Override
            public void onSuccess(List<CustomFlowType> result) {
                state.setValue(UIState.ACTIVE);
                flowTypes.postValue(result);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                flowTypes.postValue(null);
            }
        });
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    /**
     * Sends the current filter state: user, includeAll, search text, both date strings and both
     * status ids, any of which may be null. Success posts the list and LOAD_DATA. Failure posts
     * only a null list.
     */
    public void applyFilter() {
        state.setValue(UIState.LOADING);
        repository.getFilteredRequests(userId, includeAll.getValue(), searchText, filterFromDate.getValue(), filterToDate.getValue(), approvalStatusId, workflowStatusId, new ResultCallback4<List<WorkflowFlowModel>>() {
            @Override
            public void onSuccess(List<WorkflowFlowModel> result) {
                state.setValue(UIState.ACTIVE);
                requestList.postValue(result);
                actionEvents.postValue(ActionClicked.LOAD_DATA);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                requestList.postValue(null);
            }
        });
    }

    /**
     * Parses both filter dates as dd-MM-yyyy. When the from-date falls after the to-date, the
     * to-date text becomes a copy of the from-date, so a from-date two days after the to-date
     * leaves both equal. A missing or unparseable date changes nothing.
     */
    public final void validateDates() {
        if (filterFromDate.getValue() == null || filterToDate.getValue() == null) {
            return;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date fromDate = null, toDate = null;

        try {
            fromDate = dateFormat.parse(filterFromDate.getValue());
            toDate = dateFormat.parse(filterToDate.getValue());
            if (fromDate.after(toDate)) {
                filterToDate.setValue(filterFromDate.getValue());
            }
        } catch (ParseException parseException) {

        }
    }

    /**
     * processType is passed to the request but not stored. On success the request list is saved in
     * workflowRequests and posted with LOAD_DATA, then canRaiseOnBehalf and the filter option
     * lists are refreshed from the same response.
     */
    public void loadWorkflow(String processType) {
        state.setValue(UIState.LOADING);
        repository.getWorkflowData(processType, new ResultCallback4<WorkflowModel>() {
            @Override
            public void onSuccess(WorkflowModel result) {
                state.setValue(UIState.ACTIVE);
                workflowRequests = result.getWorkflowRequestModels();
                requestList.postValue(result.getWorkflowRequestModels());
                actionEvents.postValue(ActionClicked.LOAD_DATA);
                canRaiseOnBehalf.setValue(result.isCanRaiseOnBehalf());
                applyWorkflowModel(result);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                requestList.postValue(null);
            }
        });
    }

    /**
     * The last list from loadWorkflow. applyFilter does not change it.
     */
    public List<WorkflowFlowModel> workflowRequests;
    public void triggerOpenWorkflowDetails() {
        actionEvents.postValue(ActionClicked.OPEN_CUSTOM_WORKFLOW_DETAILS);
    }

    /**
     * The position indexes countryCodes from the last form load, with no bounds or negative check.
     */
    public void selectCountryCode(int position) {
        countryCode.setValue(countryCodes.get(position));

    }

    public void selectWorkflowStatus(int position) {
        if (position < 0) {
            return;
        }
        if (workflowStatuses.getValue() != null) {
            workflowStatusId = (workflowStatuses.getValue().get(position).getId());
        }
    }

    /**
     * Method references that adapt the two filter date setters to the ErrorCallback2 type, so they
     * can be handed to code that takes that callback.
     */
    public ErrorCallback2 fromDateSetter = this::setFilterFromDate;
    public ErrorCallback2 toDateSetter = this::setFilterToDate;

    /**
     * Stores the text first, then the timestamp when the text parses as dd-MM-yyyy. It then runs
     * validateDates, which may also rewrite filterToDate.
     */
    public void setFilterFromDate(String value) {
        filterFromDate.setValue(value);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = dateFormat.parse(value);
            filterFromTimestamp.setValue(date.getTime());
        } catch (ParseException parseException) {
        }
        validateDates();
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setOnBehalf(boolean onBehalf) {
        this.onBehalf = onBehalf;
    }

    /**
     * Unlike the other loaders, this does not toggle state. The employee list is set before
     * LOAD_USER_DETAILS is posted, so the event handler can read it.
     */
    public void loadEmployeeDetails(JSONArray jsonArray) {
        repository.getEmployeeDetails(jsonArray, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> result) {
                getFullEmployeeDetails.setValue(result);
                actionEvents.postValue(ActionClicked.LOAD_USER_DETAILS);
            }

            @Override
            public void onError(String message) {
                error.postValue(new Result(true, message));
            }
        });
    }

    public void triggerSubmitRequest() {
        actionEvents.postValue(ActionClicked.SUBMIT_RAISE_REQUEST);
    }

    /**
     * Walks the views in order and skips any null view or view without a type. The first failing
     * view posts an error and returns false, and an empty list returns true. Only views that are
     * shown are checked.
     */
    public final boolean isError(ArrayList<DynamicFormView> dynamicFormViews) {

        for (DynamicFormView dynamicFormView : dynamicFormViews) {
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }

            // A required star rating fails when its value is empty or "0". For example, a shown
            // required star with default "0" fails.
            if (dynamicFormView.getType().equalsIgnoreCase("star") && dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && (StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) || dynamicFormView.getDefaultValue().equalsIgnoreCase("0"))) {
                error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                return false;
            } else if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                // A required checkbox passes only when its value equals "1". Any other value fails
                // and posts a message that includes the field title.
                if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && (StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) || !dynamicFormView.getDefaultValue().equalsIgnoreCase("1"))) {
                    error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                    return false;
                }
            } else {
                // For other types, the rule depends on getShowUserSearch. "0" needs a non-empty
                // value, "1" needs at least one selected user, and any other value skips this
                // required check.
                if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                    return false;
                } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "1") && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                    error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                    return false;
                }
            }

            // This runs after the type rules for every shown view, whether required or not, so a
            // field's own isValidData check can still fail the form.
            if (!dynamicFormView.isValidData() && dynamicFormView.isShouldShow()) {
                error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                return false;
            }
        }

        return true;
    }

    public void setFormVisible(boolean isFormVisible) {
        this.isFormVisible.setValue(isFormVisible);
    }

    public String getProcessType() {
        return processType;
    }

    /**
     * Returns false when not acting on behalf of someone. Otherwise it returns true when any name,
     * date or time is blank, when a location list exists but no location is chosen, or when the
     * country code is null. Mobile number and email are not checked.
     */
    public final boolean isVisitorFormIncomplete() {

        if (!onBehalf) {
            return false;
        }

        return StringUtils.isBlank(firstName.getValue()) ||
                StringUtils.isBlank(lastName.getValue()) ||
                StringUtils.isBlank(visitFromDate.getValue()) ||
                StringUtils.isBlank(visitToDate.getValue()) ||
                StringUtils.isBlank(visitFromTime.getValue()) ||
                StringUtils.isBlank(visitToTime.getValue()) ||
                (officeLocations.getValue().size() > 0 && officeLocation.getValue() == null) ||
                countryCode.getValue() == null;
    }

    /**
     * Needs only reviewer data. It runs neither isError nor isVisitorFormIncomplete, and it never
     * sends newFormData. The payload matches submitRequest's reviewer shape with is_draft set to
     * true, and it uses the workflowId parameter instead of the field.
     */
    public void saveDraft(JSONObject reviewersJson, JSONArray criticalityJsonData, String dynamicInputs, String workflowId, String processId, String requestId) {
        if (reviewersJson == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray reviewers = new JSONArray();
            reviewers.put(reviewersJson);
            jsonObject.put("reviewer", reviewers);

            if (criticalityJsonData != null && !criticalityJsonData.toString().isEmpty()) {
                jsonObject.put("criticality", criticalityJsonData);
            }

            if (projectId != null && !StringUtils.isBlank(projectId.getValue())) {
                jsonObject.put("project_id", projectId.getValue());
            }

            jsonObject.put("is_draft", true);

            if (!StringUtils.isBlank(requestId)) {
                jsonObject.put("request_id", requestId);
            }

            if (onBehalf) {
                JSONObject jsonVisitorObject = new JSONObject();

                jsonVisitorObject.put("salutation", isSalutationMr.getValue() ? "Mr" : "Ms");
                jsonVisitorObject.put("firstname", firstName.getValue());
                jsonVisitorObject.put("lastname", lastName.getValue());
                jsonVisitorObject.put("mobile_number", mobileNumber.getValue());
                jsonVisitorObject.put("email", email.getValue());
                jsonVisitorObject.put("country_code", countryCode.getValue().getId());

                if (officeLocation.getValue() != null) {
                    jsonVisitorObject.put("office_location", officeLocation.getValue().getId());
                }

                jsonVisitorObject.put("from_date", visitFromDate.getValue());
                jsonVisitorObject.put("to_date", visitToDate.getValue());
                // Same colon rule as submitRequest. A time that is blank or has no ':' is left
                // out, because no completeness check runs before a draft.
                if (!StringUtils.isBlank(visitFromTime.getValue()) && visitFromTime.getValue().contains(":")) {
                    jsonVisitorObject.put("from_hrs", visitFromTime.getValue().split(":")[0].trim());
                    jsonVisitorObject.put("from_mins", visitFromTime.getValue().split(":")[1].trim());
                }
                if (!StringUtils.isBlank(visitToTime.getValue()) && visitToTime.getValue().contains(":")) {
                    jsonVisitorObject.put("to_hrs", visitToTime.getValue().split(":")[0].trim());
                    jsonVisitorObject.put("to_mins", visitToTime.getValue().split(":")[1].trim());
                }

                jsonObject.put("visitor_flow_data", jsonVisitorObject);
            }

            // As in submitRequest, LOADING is set only once the payload is built.
            state.setValue(UIState.LOADING);
            repository.saveDraft(jsonObject, workflowId, processId, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {

                    state.setValue(UIState.ACTIVE);
                    // Success takes the same path as submitRequest, so the screen receives
                    // REQUEST_RAISED_SUCCESS for drafts as well.
                    raisedRequestId.setValue(result);
                    actionEvents.postValue(ActionClicked.REQUEST_RAISED_SUCCESS);
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new Result(false, message));
                }
            });
        } catch (JSONException e) {

        }
    }

    public void onViewClicked(Object view, int position) {

    }

    /**
     * The position is posted before the event, so a handler of SELECTED_CUSTOM_FLOW_ID can read
     * selectedFlowPosition.
     */
    public void onItemClicked(int position) {
        selectedFlowPosition.postValue(position);
        actionEvents.postValue(ActionClicked.SELECTED_CUSTOM_FLOW_ID);
    }

    /**
     * Adds the session's device name and passes a fixed false as the sixth argument to
     * buildFormUrl.
     */
    public String buildRequestUrl(String requestId, String searchId, String availableLink, boolean showNewForm, String tab) {
        return UrlBuilder.buildFormUrl(requestId, session.getDeviceName(), searchId, availableLink, showNewForm, false, tab);
    }

    /**
     * Mirrors setFilterFromDate for the to-date, storing the text, then the parsed timestamp, then
     * calling validateDates.
     */
    public void setFilterToDate(String value) {
        filterToDate.setValue(value);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = dateFormat.parse(value);
            filterToTimestamp.setValue(date.getTime());
        } catch (ParseException parseException) {
        }
        validateDates();
    }

    /**
     * Success posts DELETE_REQUEST and stores the server's result string in successMessage.
     * Failure posts an error Result with the flag true.
     */
    public void deleteRequest(String tlinkId) {
        state.setValue(UIState.LOADING);
        repository.deleteRequest(tlinkId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.DELETE_REQUEST);
                successMessage = result;
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Events posted on actionEvents. Each async method or trigger above posts exactly one of these
     * when it finishes.
     */
    public enum ActionClicked {
        LOAD_DATA,
        OPEN_CUSTOM_WORKFLOW_DETAILS,
        SELECTED_CUSTOM_FLOW_ID,
        LOAD_CUSTOM_FLOW_DATA,
        SUBMIT_RAISE_REQUEST,
        REQUEST_RAISED_SUCCESS,
        SAVE_AS_DRAFT_RAISE_REQUEST,
        DELETE_REQUEST,
        LOAD_USER_DETAILS,
        GOT_ERROR_IN_CUSTOM_FLOW_DATA;
    }

}
