/*
 * Holds the state of a confirmation task screen and talks to TaskRepository for it. Callers set
 * taskId and taskAction. loadTaskDetails then fills the dynamic form views, probation choices,
 * events, send-back options and new-form data, and signals CONFIRMATION_TASK_DETAILS_SUCCESS.
 * On-screen choices are stored through selectProbation and selectSendBackOption, and isFormValid
 * checks the dynamic fields. submitConfirmationForm adds event, attachment and new-form data to
 * the caller's JSON payload before submitting. Results and failures reach the screen through the
 * inherited state and error live data and through action, which carries one Action per finished
 * step.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.UrlBuilder;

import com.fenvora.Result;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.EventDetails;
import com.fenvora.OptionItem;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.TaskRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmationTaskViewModel extends AppStatusViewModel {

    public TaskRepository repository;
    public ApplicationDataRepository userSession;

    /**
     * Action code received from the caller; it is sent with both the form fetch and the submit,
     * and the value 6 makes submitConfirmationForm require a send-back target and a comment.
     */
    public int taskAction;
    public String taskId;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews = new MutableLiveData<>();
    public MutableLiveData<String> submitResult = new MutableLiveData<>();


    public MutableLiveData<String> eventDefaultValue;
    public MutableLiveData<String> eventDescription;
    public MutableLiveData<String> details;
    public MutableLiveData<ArrayList<OptionItem<String>>> actionPairs;
    /**
     * Set from outside; a blank eventName sends no events payload, and subEvent is only added when
     * eventName is present.
     */
    public String eventName, subEvent;
    public MutableLiveData<ArrayList<OptionItem<String>>> events;

    public enum Action {
        FORM_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CONFIRMATION_TASK_DETAILS_SUCCESS,
        LOAD_USER_DETAILS;
    }

    /**
     * Copied from the fetched TaskFormModel when loadTaskDetails succeeds.
     */
    public String actionValueForm = "";

    public MutableLiveData<Action> action = new MutableLiveData<>();

    public MutableLiveData<String> headerTitle = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();

    public MutableLiveData<Integer> selectedProbation = new MutableLiveData<>();
    /**
     * Chosen probation id; isError reports an error while this is blank and the probation list is
     * non-empty.
     */
    public String probationId;
    public MutableLiveData<Boolean> attachmentUploading = new MutableLiveData<>();

    // Attachments
    public SingleEventLiveData<AttachmentParcel> attachmentEvents = new SingleEventLiveData<>();

    // Send Back
    public String sendBackTo;
    /**
     * Index of the chosen send-back option; only selectSendBackOption updates it, and never for
     * position -1.
     */
    public MutableLiveData<Integer> selectedSendBack = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> sendBackOptions = new MutableLiveData<>();

    public MutableLiveData<String> currentProbation = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();

    /**
     * Seeded with an empty list so getProbationNames and isError have a list before the fetch;
     * loadTaskDetails replaces it with the fetched models.
     */
    public MutableLiveData<ArrayList<ProbationListModel>> probationModels = new MutableLiveData<>();

    public MutableLiveData<NewFormVO> newForm;


    public ConfirmationTaskViewModel(TaskRepository repository, ApplicationDataRepository userSession) {

        eventDefaultValue = new MutableLiveData<>();
        eventDescription = new MutableLiveData<>();
        details = new MutableLiveData<>();
        events = new MutableLiveData<>();
        actionPairs = new MutableLiveData<>();
        newForm = new MutableLiveData<>();

        this.repository = repository;
        this.userSession = userSession;
        // Seeding these values lets submitConfirmationForm read newForm and comment, and the
        // send-back checks read the options list, before loadTaskDetails runs.
        probationModels.setValue(new ArrayList<>());
        newForm.setValue(new NewFormVO());
        sendBackOptions.setValue(new ArrayList<>());
        comment.setValue(new String());
    }

    public void setProbationId(String probationId) {
        this.probationId = probationId;
    }

    public String buildFormUrl(String baseUrl, String companyId, String userId, boolean isV2Theme,
                               String langId) {
        // Adds the session's device name and a fixed false flag to the caller's arguments before
        // delegating to UrlBuilder.
        return UrlBuilder.buildFormUrl(baseUrl, userSession.getDeviceName(), companyId, userId, isV2Theme,
                false, langId);
    }

    /**
     * Returns the values in input order, or an empty list for null input, so index i of the result
     * matches index i of the given pairs.
     */
    public ArrayList<String> extractValues(ArrayList<KeyValueVO> keyVauePairs) {

        ArrayList<String> options = new ArrayList<>();
        if (keyVauePairs == null) {
            return options;
        }

        for (KeyValueVO kv : keyVauePairs) {
            options.add(kv.getValue());
        }

        return options;
    }

    /**
     * Calls before any options are loaded are ignored. Position -1 keeps the earlier choice; any
     * other position must lie within the list, and that entry's key becomes sendBackTo. Example:
     * options [(a,X),(b,Y)] and position 1 set sendBackTo to "b" and selectedSendBack to 1.
     */
    public void selectSendBackOption(int position) {
        if (sendBackOptions.getValue() == null || sendBackOptions.getValue()
                .isEmpty()) {
            return;
        }

        AppLogger.debug("ConfirmationTaskViewModel :: setSelectedSendBackOption :: " + position);
        if (position != -1) {
            setSendBackTo(sendBackOptions.getValue().get(position).getKey());
            selectedSendBack.setValue(position);
        }
    }

    public void submitConfirmationForm(JSONObject formPayload) {
        // For action 6, a missing target is reported before a missing comment. Either one stops
        // the submit before the loading state is posted, so the screen never shows as busy.
        if(getTaskAction() == 6)
        {
            if(StringUtils.isNullOrEmptyString(sendBackTo))
            {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.send_back_to_is_mandatory)));
                return;
            }
            else if(StringUtils.isNullOrEmptyString(comment.getValue()))
            {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.send_back_comment_is_mandatory)));
                return;
            }
        }

        JSONObject eventsPayload = null;
        // eventsPayload stays null when no event is set, and the repository then receives null for
        // it.
        if(!StringUtils.isBlank(eventName))
        {
            eventsPayload = new JSONObject();
            try {
                eventsPayload.put("event",eventName);
                if(!StringUtils.isBlank(subEvent))
                {
                    eventsPayload.put("subevent",subEvent);
                }

                AppLogger.debug("submitConfirmationTaskForm :: event::" + events);
            } catch (JSONException e) {

            }
        }
        state.postValue(UIState.LOADING);

        JSONObject singleAttachment = new JSONObject();

        // Only the first attachment is sent, and only while no upload is running; otherwise the
        // object stays empty.
        if (attachments.getValue() != null && attachments.getValue().size() > 0) {
            if (!attachmentUploading.getValue()) {
                AttachmentParcel attachment = attachments.getValue().get(0);
                try {
                    singleAttachment.put("uploaded_file_name", attachment.getFilename());
                    singleAttachment.put("filename", attachment.getFilename());
                    singleAttachment.put("size", attachment.getSize());
                    singleAttachment.put("extension", attachment.getExtension());
                    singleAttachment.put("object_url", attachment.getS3Url());
                    singleAttachment.put("folder_name", attachment.getFilename());
                    singleAttachment.put("bucket", attachment.getBucket());
                    singleAttachment.put("path", attachment.getPath());
                } catch (JSONException e) {

                }
            }
        }

        try {
            // The attachment object goes in as built, empty when nothing was added.
            formPayload.put("single_attachment",
                    singleAttachment.toString().isEmpty()? "" :singleAttachment);
            // New-form fields are added only when the loaded NewFormVO is flagged as new; its
            // input and criticality are kept as JSON text and parsed back into objects here.
            if(newForm.getValue().isNewForm()) {
                formPayload.put("isNewForm",newForm.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())) {
                    formPayload.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                // Criticality is sent as an empty string when it is empty or is the two-character
                // text "" (a JSON empty string), and otherwise as a parsed object.
                formPayload.put("NewFormCriticality",
                        StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\"") ? ""
                                : new JSONObject(newForm.getValue().getFormCriticality()));
                formPayload.put("NewFormInputValid",newForm.getValue().getFormValidation());
                formPayload.put("NewFormSkipStep",newForm.getValue().getFormSkipStep());
            }
        } catch (JSONException e) {

        }

        // Probation id, send-back target and comment go as separate arguments beside the form
        // payload. On success the result string is set before FORM_SUBMITTED is posted, so
        // observers of the action can read it.
        repository.submitConfirmation(taskId, taskAction, probationId, sendBackTo, comment.getValue(), formPayload, eventsPayload, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                submitResult.setValue(result);
                action.postValue(ConfirmationTaskViewModel.Action.FORM_SUBMITTED);
            }

            @Override
            public void onError(String error) {
                // Loading is cleared on both paths so the screen leaves its busy state whether or
                // not the submit worked.
                state.postValue(UIState.ACTIVE);

                ConfirmationTaskViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void setSendBackTo(String sendBackTo) {
        this.sendBackTo = sendBackTo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Names come in probationModels order, so an index chosen from this list can be passed
     * straight to selectProbation; the list is empty when no models are set.
     */
    public ArrayList<String> getProbationNames() {
        ArrayList<String> names = new ArrayList<>();
        if(probationModels.getValue() == null) {
            return names;
        }
        for (ProbationListModel model : probationModels.getValue()) {
            names.add(model.getName());
        }

        return names;
    }

    public void setTaskAction(int taskAction) {
        this.taskAction = taskAction;
    }

    public int getTaskAction() {
        return taskAction;
    }


    public void selectProbation(int position) {
        if (probationModels.getValue() == null) {
            return;
        }

        AppLogger.debug("ConfirmationTaskViewModel :: setSelectedProbation :: " + position);
        // There is no bounds check: position must index probationModels, which positions taken
        // from getProbationNames do.
        String probationId = probationModels.getValue().get(position).getId();
        setProbationId(probationId);
    }


    // isError returns false when a check fails, so this is true when the form has errors.
    public boolean isFormValid() {
        return !isError(dynamicFormViews.getValue());
    }
    /**
     * Checks stop at the first failing rule and post one error for it. The probation rule runs
     * even when views is null, and null views or views without a type are skipped.
     */
    public final boolean isError(ArrayList<DynamicFormView> views) {
        if (StringUtils.isBlank(probationId) && !(probationModels.getValue() == null)
                && probationModels.getValue().size() > 0) {

            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(
                    R.string.please_fill_probation_task_error,
                    SessionManager2.getInstance().getProbationDisplayLabel())));

            return false;
        }

        if (views != null) {
            for (DynamicFormView dynamicFormView : views) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {

                    // A required, visible checkbox fails only when its default is non-empty and
                    // not "1": "0" fails, "1" passes, and an empty default also passes.
                    if(dynamicFormView.getType().equalsIgnoreCase("checkbox"))
                    {
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() &&
                                !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) &&
                                !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                            return false;
                        }
                    }
                    else {
                        // Other fields depend on showUserSearch. With "0", an empty default fails.
                        // With "1", a null or empty selected user list fails. Any other value
                        // skips both checks.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() &&
                                StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) &&
                                (StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(),"0"))) {
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            return false;
                        } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() &&
                                StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(),"1") &&
                                (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }

                    // Runs for every visible field, required or not, after the required-field
                    // checks have passed.
                    if (!dynamicFormView.isValidData() && dynamicFormView.isShouldShow()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void onViewClicked(Object viewClickedModel, int actionId) {
        AppLogger.debug("onItemsViewClicked :: " + actionId);

        // Codes 12 and 11 carry an AttachmentParcel, which is posted on attachmentEvents along
        // with ATTACHMENT_DELETED or ATTACHMENT_VIEWED. Code 9 posts only ATTACHMENT_CLICKED. A
        // null model or any other code does nothing.
        if (viewClickedModel != null && actionId == 12) {
            AttachmentParcel attachment = (AttachmentParcel) viewClickedModel;
            attachmentEvents.postValue(attachment);
            action.postValue(Action.ATTACHMENT_DELETED);

        } else if (viewClickedModel != null && actionId == 11) {
            AttachmentParcel attachment = (AttachmentParcel) viewClickedModel;
            attachmentEvents.postValue(attachment);
            action.postValue(Action.ATTACHMENT_VIEWED);
        } else if (viewClickedModel != null && actionId == 9) {
            action.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void loadTaskDetails() {
        // taskId and taskAction must be set first. On success every field is filled before
        // CONFIRMATION_TASK_DETAILS_SUCCESS is set, so observers of that action read the loaded
        // values. Errors post to error and leave state unchanged.
        repository.fetchTaskForm(taskId, taskAction, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel taskFormModel) {
                dynamicFormViews.setValue(taskFormModel.getDynamicFormViews());
                currentProbation.setValue(taskFormModel.getCurrentProbation());
                probationModels.setValue(taskFormModel.getProbationModels());
                eventDefaultValue.setValue(taskFormModel.getEventDefaultValue());
                events.setValue(taskFormModel.getEventsPair());
                eventDescription.setValue(taskFormModel.getEventDescription());
                sendBackOptions.setValue(taskFormModel.getSendBackOptions());
                newForm.setValue(taskFormModel.getNewFormVO());

                actionValueForm = taskFormModel.getActionValueForm();
                action.setValue(Action.CONFIRMATION_TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onError(String error) {
                ConfirmationTaskViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void loadFormDetails(String formId) {
        // A failure posts no error; details becomes an empty string so observers still get an
        // update and loading ends.
        state.setValue(UIState.LOADING);
        repository.fetchFormDetails(formId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String details) {
                state.setValue(UIState.ACTIVE);
                ConfirmationTaskViewModel.this.details.setValue(details);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                ConfirmationTaskViewModel.this.details.setValue("");
            }
        });
    }

    public void loadWorkflowDetails(String formId) {
        state.setValue(UIState.LOADING);
        // On failure actionPairs is reset to an empty list, while eventDescription and details
        // keep their earlier values.
        repository.fetchWorkflowDetails(formId, new ResultCallback4<EventDetails>() {
            @Override
            public void onSuccess(EventDetails eventDetails) {
                state.setValue(UIState.ACTIVE);
                actionPairs.setValue(eventDetails.getEventPairs());
                eventDescription.setValue(eventDetails.getDescription());
                details.setValue(eventDetails.getDetails());
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                actionPairs.setValue(new ArrayList<>());
            }
        });
    }

    public void loadUserDetails(JSONArray reqIds) {
        // The employee list is stored in the inherited getFullEmployeeDetails before
        // LOAD_USER_DETAILS is posted, so the action's observers can read it.
        repository.fetchUserDetails(reqIds, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> dataModels) {
                ConfirmationTaskViewModel.this.getFullEmployeeDetails.setValue(dataModels);
                action.postValue(Action.LOAD_USER_DETAILS);
            }

            @Override
            public void onError(String error) {
                ConfirmationTaskViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

}
