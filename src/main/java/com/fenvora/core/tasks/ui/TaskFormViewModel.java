/*
 * Backs the task form screens: each load method fetches one kind of task for taskModel through
 * TaskRepository, stamps ids from taskModel into the returned TaskFormModel, and publishes its
 * parts into LiveData the views observe. The submit methods then rebuild JSON requests from the
 * user's form input and that stored taskFormModel. A caller must set taskModel first, and a load
 * must succeed before any submit, because submits read taskFormModel. Network calls share one
 * pattern: state goes to LOADING, then back to ACTIVE in the callback, followed by either
 * successMessage plus an actionEvent or an error Result. Form fields are checked through
 * hasNoErrors, which posts an error Result for the first bad field.
 */
package com.fenvora.core.tasks.ui;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AssigneeResponse;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskRepository;
import com.fenvora.UrlBuilder;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state, error and getFullEmployeeDetails LiveData used below are not declared here and come
 * from AppStatusViewModel.
 */
public class TaskFormViewModel extends AppStatusViewModel {

    /**
     * Source of every load and submit request; the callbacks it is given write LiveData with
     * setValue, which LiveData allows only on the main thread, so results must be delivered there.
     */
    public TaskRepository repository;
    /**
     * Supplies the device name for the URL builders and the getAuthToken value used as the current
     * user's id in setAssigneeDetails and assignToCurrentUser.
     */
    public ApplicationDataRepository userSession;

    public MutableLiveData<String> headText = new MutableLiveData<>();
    public MutableLiveData<String> taskTitle = new MutableLiveData<>();
    public MutableLiveData<String> headContext = new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> dynamicViews = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> headTextName = new MutableLiveData<>();
    /**
     * One-shot signals to the screen, set last in each callback so observers see every other field
     * already updated.
     */
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> interviewDidNotHappen = new MutableLiveData<>();
    public MutableLiveData<Boolean> interviewTab;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormViews;
    public MutableLiveData<String> reviewStatus;
    public MutableLiveData<String> interviewDidNotHappenOption;
    public MutableLiveData<String> interviewDidNotHappenReason;
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments;
    public SingleEventLiveData<AttachmentParcel> selectedAttachment;
    public MutableLiveData<Integer> isForm;
    public MutableLiveData<Integer> assessmentStatus;

    public MutableLiveData<Integer> isAttachmentDeleted;
    public MutableLiveData<Boolean> attachmentLoaded;

    public MutableLiveData<Boolean> submitInProgress;
    public MutableLiveData<Boolean> reviewEnabled;
    public MutableLiveData<String> selectedAssignee;
    public MutableLiveData<String> introduction;
    public MutableLiveData<ArrayList<CustomKeyValueVO>> summaryFields;
    public MutableLiveData<NewFormVO> newFormVO;

    public MutableLiveData<Boolean> submitToReview;
    public MutableLiveData<Boolean> showSendBackButton;
    public MutableLiveData<String> reviewerComment;

    public MutableLiveData<Boolean> showSubmitButtons;
    public MutableLiveData<Boolean> showSaveAsDraftButton;
    public MutableLiveData<Boolean> showOnHoldButton;
    /**
     * Replaced wholesale by each successful load; submit methods read its ids or serialize it
     * whole with Gson, so it must be non-null before any submit.
     */
    public TaskFormModel taskFormModel;
    /**
     * Set through setTaskModel before any load; its ids are copied into taskFormModel because the
     * loaded model is stamped from it.
     */
    public TaskModel taskModel;

    public MutableLiveData<AssigneeDetails> assigneeDetails;
    public MutableLiveData<Boolean> showAssignToMe;
    public MutableLiveData<Boolean> assignToMeChecked;
    public MutableLiveData<Boolean> showSkipFunctionality;
    /** Whether the separation task offers approve/reject instead of a plain submit (its layout binds it). */
    public MutableLiveData<Boolean> showApproveReject = new MutableLiveData<>();

    /**
     * Read only by submitInterviewEvaluation, which adds its email fields when this is non-null;
     * nothing in this class assigns it.
     */
    public CandidateEmailVO rejectionEmail;
    /**
     * Filled by loadWorkflowEmailTask when the server returns one and read by sendEmail; a later
     * load with no email keeps the earlier value.
     */
    public CandidateEmailVO workflowEmail;

    /**
     * Initial values are chosen so reads that unbox or dereference never see null before a load:
     * isForm 0, attachmentLoaded false, showSubmitButtons true and a fresh NewFormVO whose
     * isNewForm() can be asked immediately.
     */
    public TaskFormViewModel(TaskRepository repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;

        // The three button flags start true, so the buttons show until a load such as
        // loadInterviewEvaluationTask turns them off.
        showSubmitButtons = new MutableLiveData<>(true);
        showSaveAsDraftButton = new MutableLiveData<>(true);
        showOnHoldButton = new MutableLiveData<>(true);
        interviewTab = new MutableLiveData<>(true);
        dynamicFormViews = new MutableLiveData();
        reviewStatus = new MutableLiveData();
        interviewDidNotHappenOption = new MutableLiveData<>();
        interviewDidNotHappenReason = new MutableLiveData<>();
        attachments = new MutableLiveData<>();
        selectedAttachment = new SingleEventLiveData<>();
        submitInProgress = new MutableLiveData<>();
        isForm = new MutableLiveData<>();
        assessmentStatus = new MutableLiveData<>();
        isAttachmentDeleted = new MutableLiveData<>();
        attachmentLoaded = new MutableLiveData<>();
        reviewEnabled = new MutableLiveData<>();
        selectedAssignee = new MutableLiveData<>();
        introduction = new MutableLiveData<>();
        summaryFields = new MutableLiveData<>();
        newFormVO = new MutableLiveData<>();
        submitToReview = new MutableLiveData<>();
        showSendBackButton = new MutableLiveData<>();
        reviewerComment = new MutableLiveData<>();
        assigneeDetails = new MutableLiveData<>();
        showAssignToMe = new MutableLiveData<>();
        assignToMeChecked = new MutableLiveData<>();
        showSkipFunctionality = new MutableLiveData<>();

        dynamicViews.setValue(new ArrayList<>());
        headText.setValue("");
        headTextName.setValue("");
        message.setValue("");
        interviewDidNotHappen.setValue(false);
        reviewStatus.setValue("");
        interviewDidNotHappenOption.setValue("");
        interviewDidNotHappenReason.setValue("");
        isForm.setValue(0);
        isAttachmentDeleted.setValue(0);
        headContext.setValue("");
        attachmentLoaded.setValue(false);
        submitInProgress.setValue(false);
        selectedAssignee.setValue("");
        summaryFields.setValue(new ArrayList<>());
        assessmentStatus.setValue(0);
        reviewEnabled.setValue(false);
        newFormVO.setValue(new NewFormVO());
        submitToReview.setValue(false);
        showSendBackButton.setValue(false);
        reviewerComment.setValue("");
        // Starts checked; setAssigneeDetails and loadWorkflowEmailTask reset it from the server's
        // assignee data.
        assignToMeChecked.setValue(true);
    }

    // Returns true when a form field fails validation (isError returns false on failure)
    public boolean hasNoErrors() {
        return !isError(dynamicFormViews.getValue());
    }

    /**
     * Walks the fields in order and stops at the first failing one, posting an error Result and
     * returning false; it returns true for a null list or when every field passes. Null entries
     * and fields with a null type are skipped entirely, and most checks ignore fields whose
     * isShouldShow is false.
     */
    public final boolean isError(ArrayList<DynamicFormView> formViews) {
        if (formViews != null) {
            for (int i = 0; i < formViews.size(); i++) {
                DynamicFormView dynamicFormView = formViews.get(i);
                if (dynamicFormView == null) continue;
                if (dynamicFormView.getType() != null) {

                    //If the field is of type checkbox, check for is value valid
                    //should be checked and defaultValue should be "1"
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        // A required, visible checkbox fails only when its value is set and is not
                        // "1", for example "0"; an empty value passes this check.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicFormView.getTitle())
                            ));
                            return false;
                        }
                    } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }

                    // These three checks run for every typed field, checkboxes included: a
                    // non-empty value rejected by isValidData, a required user-search field with
                    // no selected users, and an "other" option enabled with empty text, the last
                    // one regardless of visibility or isRequired.
                    if (!dynamicFormView.isValidData() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && dynamicFormView.isShouldShow() && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    } else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "1") && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    } else if (dynamicFormView.isOtherEnabled() && StringUtils.isNullOrEmptyString(dynamicFormView.getOtherSelectValue())) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Posts the given body to the task submit endpoint; on success successMessage is set before
     * TASK_SUBMITTED is posted, so an observer of the event can already read the message.
     */
    public void submitTask(JSONObject jsonObject) {
        state.postValue(UIState.LOADING);
        repository.submitTask(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(message);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        TASK_DETAILS_SUCCESS,
        CUSTOM_FLOW_TASK_DATA,
        SEPARATION_FLOW_TASK_DATA,
        LOAD_USER_DETAILS
    }


    /**
     * Builds a rejection body from taskFormModel's ids plus the reason and sends it to the reject
     * endpoint; success reports TASK_SUBMITTED like a submit.
     */
    public void rejectTask(String rejectionReason) {
        state.postValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            // On a fresh JSONObject, accumulate stores each value as a plain entry, the same as
            // put, since no key repeats.
            jsonObject.accumulate("task_id", taskFormModel.getTaskId());
            jsonObject.accumulate("category", taskFormModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskFormModel.getSeparationFlowId());
            jsonObject.accumulate("rejection_reason", rejectionReason);
        } catch (Exception e) {
            return;
        }

        repository.rejectTask(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(message);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Delegates to UrlBuilder.buildFormUrl, adding the session's device name to the caller's
     * arguments.
     */
    public String buildLinkUrl(String urlTemplate, String category, String status, boolean isValidate, boolean isSend, String phaseId) {
        String currentDevice = userSession.getDeviceName();
        return UrlBuilder.buildFormUrl(urlTemplate, currentDevice, category, status, isValidate, isSend, phaseId);
    }

    /**
     * Sends the workflow email step through submitWorkflow, combining taskFormModel's ids with the
     * fields of workflowEmail.
     */
    public void sendEmail() {
        new GsonBuilder().create();
        try {
            JSONObject jsonObject = new JSONObject();
            new JSONArray();

            jsonObject.accumulate("task_id", taskFormModel.getTaskId());
            jsonObject.accumulate("category", taskFormModel.getCategory());
            jsonObject.accumulate("phase_id", taskFormModel.getPhaseId());
            jsonObject.accumulate("custom_workflow_id", taskFormModel.getCustomWorkflowId());

            // Without a workflowEmail only the four id keys are sent.
            if (workflowEmail != null) {

                jsonObject.accumulate("content", workflowEmail.getSender());
                jsonObject.accumulate("subject", workflowEmail.getSubject());

                // Each non-null employee list is reduced to an array of employee ids, for example
                // two employees with ids 4 and 9 give [4, 9]; a null list leaves its key out.
                if (workflowEmail.getCcEmployees() != null) {
                    JSONArray tocc = new JSONArray();
                    ArrayList<EmployeeVO> ccEmployees = workflowEmail.getCcEmployees();

                    for (EmployeeVO cc : ccEmployees) {
                        tocc.put(cc.getId());
                    }
                    jsonObject.accumulate("to_list", tocc);
                }

                if (workflowEmail.getToEmployees() != null) {
                    JSONArray tosend = new JSONArray();
                    ArrayList<EmployeeVO> toEmployees = workflowEmail.getToEmployees();

                    for (EmployeeVO cc : toEmployees) {
                        tosend.put(cc.getId());
                    }
                    jsonObject.accumulate("cc_list", tosend);
                }
                // An empty cc_users array is added whenever an email is present.
                jsonObject.accumulate("cc_users", new JSONArray());

            }

            submitWorkflow(jsonObject);
        } catch (JSONException je) {

        }
    }

    /**
     * Loads a generic task form, stamps category, task, job and onboarding workflow ids from
     * taskModel into the result, and fills the header, views and attachment fields.
     */
    public void loadTaskForm() {
        state.postValue(UIState.LOADING);
        repository.getTaskForm(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                taskFormModel.setOnboardingWorkflowId(taskModel.getOnboardingWorkflowId());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                headTextName.setValue(model.getHeadTextName());
                dynamicViews.setValue(model.getDynamicViews());
                // postValue delivers the form views after this callback returns, later than the
                // fields set with setValue.
                dynamicFormViews.postValue(model.getDynamicFormViews());
                isForm.setValue(model.getIsForm());
                // A server-side attachment becomes a one-item list, and attachmentLoaded is set
                // true so the submit methods do not resend it as a new upload.
                if (model.getAttachmentS3Url() != null && !model.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> attachmentVO = new ArrayList<>();
                    AttachmentParcel attach = new AttachmentParcel();
                    attach.setS3Url(model.getAttachmentS3Url());
                    attach.setFilename(model.getFileName());
                    attachmentVO.add(attach);
                    attachments.postValue(attachmentVO);
                    attachmentLoaded.setValue(true);
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Marks every view disabled when showSubmitButtons is false, changing the list in place and
     * returning the same list; a null list is returned as is. showSubmitButtons must be set for
     * the current task before this call.
     */
    public final ArrayList<DynamicFormView> disableFormViews(ArrayList<DynamicFormView> dynamicFormViewsList) {
        if (!showSubmitButtons.getValue() && dynamicFormViewsList != null) {
            for (int i = 0; i < dynamicFormViewsList.size(); i++) {
                dynamicFormViewsList.get(i).setDisabled(true);
            }
        }
        return dynamicFormViewsList;
    }

    /**
     * Builds the offer-letter or workflow step body and sends it through submitWorkflow; a
     * JSONException posts an error Result and no request is made.
     */
    public void submitOfferLetterDraft(JSONObject jsonObject, int isSubmit) {
        new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject();
            JSONArray reviewerArray = new JSONArray();
            jsonObj.accumulate("task_id", taskFormModel.getTaskId());
            jsonObj.accumulate("category", taskFormModel.getCategory());
            jsonObj.accumulate("phase_id", taskFormModel.getPhaseId());
            jsonObj.accumulate("custom_workflow_id", taskFormModel.getCustomWorkflowId());

            // is_draft is 1 exactly when isSubmit is 1; any other value, such as 0 or 2, sends 0.
            jsonObj.accumulate("is_draft", isSubmit == 1 ? 1 : 0);
            jsonObj.accumulate("is_attachment_deleted", isAttachmentDeleted.getValue());
            jsonObj.accumulate("reviewer_comment", reviewerComment.getValue());

            // New-form tasks send the NewFormVO fields in place of reviewer data, and the caller's
            // jsonObject is then ignored.
            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                // NewFormCriticality is "" when the stored text is empty or is the two-character
                // string "\"\"". Any other text must parse as a JSON object, or the JSONException
                // ends the method without a request and posts an error.
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            } else {
                Iterator<String> keys = jsonObject.keys();
                // With isForm 1, input {"a":1,"b":2} becomes reviewer [{"a":1},{"b":2}]; otherwise
                // it is copied key by key into one reviewer object.
                if (isForm.getValue() == 1) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject jsObj = new JSONObject();
                        jsObj.accumulate(key, jsonObject.opt(key));
                        reviewerArray.put(jsObj);
                    }
                    jsonObj.accumulate("reviewer", reviewerArray);
                } else {
                    JSONObject reviewer = new JSONObject();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        reviewer.accumulate(key, jsonObject.opt(key));
                    }
                    jsonObj.accumulate("reviewer", reviewer);
                }
            }


            JSONObject attachment = new JSONObject();
            AppLogger.debug("submitOfferLetterWorkflowTask:: " + jsonObj.toString());
            // Only the first attachment is sent, and only when it was added in this session, that
            // is when attachmentLoaded is false.
            if (attachments.getValue() != null && attachments.getValue().size() > 0 && !attachmentLoaded.getValue()) {
                AttachmentParcel att = attachments.getValue().get(0);
                attachment.accumulate("uploaded_file_name", att.getFilename());
                attachment.accumulate("filename", att.getFilename());
                attachment.accumulate("size", att.getSize());
                attachment.accumulate("extension", att.getExtension());
                attachment.accumulate("object_url", att.getS3Url());
                attachment.accumulate("folder_name", att.getFilename());
                attachment.accumulate("bucket", att.getBucket());
                attachment.accumulate("path", att.getPath());
            }

            jsonObj.accumulate("single_attachment", attachment.toString().isEmpty() ? "" : attachment);
            submitWorkflow(jsonObj);
        } catch (JSONException je) {
            error.postValue(new Result(true, je.getMessage()));
        }
    }


    /**
     * Serializes taskFormModel with Gson, adds is_draft, and splits each answer into question and
     * rating arrays before calling submitTask. It needs a loaded taskFormModel.
     */
    public void submitQuestionRatings(JSONObject questionRatings, int isSubmit) {
        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(taskFormModel));
            jsonObject.accumulate("is_draft", isSubmit == 1 ? 1 : 0);
            JSONArray questionArray = new JSONArray();
            JSONArray ratingArray = new JSONArray();

            Iterator<String> keys = questionRatings.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String valueWithRating = questionRatings.opt(key).toString();
                // The contains test looks for two backslashes in a row, while split breaks at each
                // single backslash; "Good\\4" (two backslashes) splits into ["Good", "", "4"],
                // giving question "Good" and rating "4". The rating must follow the backslashes so
                // that a third part exists.
                if (valueWithRating.contains("\\\\")) {
                    String[] valueWithRatingArray = valueWithRating.split("\\\\");
                    String value = valueWithRatingArray[0].replace("\\", "");
                    // An empty text part, as in "\\3", sends only the rating for that key.
                    if (!value.isEmpty())
                        questionArray.put(new JSONObject().accumulate(key, value));
                    ratingArray.put(new JSONObject().accumulate(key, valueWithRatingArray[2]));
                } else {
                    questionArray.put(new JSONObject().accumulate(key, valueWithRating));
                }
            }
            jsonObject.accumulate("question", questionArray);
            jsonObject.accumulate("rating", ratingArray);
            submitTask(jsonObject);
        } catch (JSONException je) {

        }
    }

    /**
     * Same flow as submitTask but through the repository's workflow submit endpoint.
     */
    public void submitWorkflow(JSONObject jsonObject) {
        state.postValue(UIState.LOADING);
        repository.submitWorkflow(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(s);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Sends the "interview did not happen" outcome: the serialized taskFormModel plus the option,
     * reason and review status currently held in LiveData.
     */
    public void submitInterviewNotHappened() {
        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObject = new JSONObject(gson.toJson(taskFormModel));
            jsonObject.put("interview_did_not_happen", true);
            jsonObject.put("interview_did_not_happen_option", interviewDidNotHappenOption.getValue());
            jsonObject.put("interview_did_not_happen_reason", interviewDidNotHappenReason.getValue());
            jsonObject.put("review_status", reviewStatus.getValue());
            AppLogger.debug("submitInterviewEvaluationTask :: " + jsonObject);
            submitTask(jsonObject);
        } catch (JSONException je) {

        }
    }

    /**
     * Builds the interview evaluation body from the serialized taskFormModel, optional rejection
     * email fields, reviewer answers and NewFormVO data, and sends it with submitTask; a
     * JSONException posts an error Result.
     */
    public void submitInterviewEvaluation(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject(gson.toJson(taskFormModel));
            // With no rejectionEmail, no subject, template or cc keys are sent.
            if (rejectionEmail != null) {
                jsonObj.put("subject", rejectionEmail.getSubject());
                JSONObject interimGoal = new JSONObject();
                interimGoal.put("interim_goal_description", rejectionEmail.getSender());
                jsonObj.put("InterimGoal", interimGoal);
                jsonObj.put("candidate_rejection_email_template_id", rejectionEmail.getReplyTo());
                jsonObj.put("candidate_rejection_email_send_type", rejectionEmail.getSignature());
                if (!StringUtils.isNullOrEmptyString(rejectionEmail.getTemplateId())) {
                    jsonObj.put("date", rejectionEmail.getTemplateId());
                }
                JSONObject cc = new JSONObject();
                // Each boolean flag becomes "on" or "off"; for example sendCopy true gives my_self
                // "on".
                cc.put("my_self", rejectionEmail.getSendCopy() ? "on" : "off");
                cc.put("hiring_lead", rejectionEmail.getNotifyOnSend() ? "on" : "off");
                cc.put("admin", rejectionEmail.getDraft() ? "on" : "off");
                // getToEmployeeIds must be non-null; its list is sent only when it has entries.
                cc.put("additional_users", rejectionEmail.getToEmployeeIds().isEmpty() ? "off" : "on");
                if (!rejectionEmail.getToEmployeeIds().isEmpty())
                    cc.put("additional_users_list", new JSONArray(rejectionEmail.getToEmployeeIds()));
                jsonObj.put("cc", cc);
            }

            JSONArray reviewerArray = new JSONArray();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Any key equal to "attachment" in any letter case goes to the top level; every
                // other key k with value v becomes {k: {"value": v}} in the reviewer array.
                if (key.equalsIgnoreCase("attachment")) {
                    jsonObj.accumulate("attachment", jsonObject.opt(key));
                } else {
                    JSONObject jsObj = new JSONObject();
                    jsObj.accumulate("value", jsonObject.opt(key));
                    reviewerArray.put(new JSONObject().accumulate(key, jsObj));
                }
            }

            // Unlike the other builders, the reviewer array is still sent alongside the new-form
            // fields; criticality text follows the same rules as in submitOfferLetterDraft.
            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            }

            jsonObj.accumulate("reviewer", reviewerArray);
            jsonObj.put("review_status", reviewStatus.getValue());
            // assessmentStatus 3 adds the on-hold marker; other values add no assessment key.
            if (assessmentStatus.getValue() == 3) {
                jsonObj.put("assessment", "onhold_cand");
            }
            AppLogger.debug("submitInterviewEvaluationTask :: " + jsonObj);
            submitTask(jsonObj);
        } catch (JSONException je) {
            error.postValue(new Result(true, je.getMessage()));
        }
    }

    /**
     * Loads an interview evaluation task and fills the rating screen, including the "did not
     * happen" details and which buttons to show.
     */
    public void loadInterviewEvaluationTask() {
        state.postValue(UIState.LOADING);
        repository.getInterviewEvaluationTask(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                // The header name is shown with the "Rate >>" prefix added to the server's text.
                headTextName.setValue("Rate >>" + model.getHeadTextName());
                dynamicViews.setValue(model.getDynamicViews());
                // showSubmitButtons is set before disableFormViews, which reads it to decide
                // whether the fields become read-only.
                showSubmitButtons.setValue(model.isShowSubmitButtons());
                ArrayList<DynamicFormView> formViews = model.getDynamicFormViews();
                disableFormViews(formViews);
                dynamicFormViews.postValue(formViews);
                newFormVO.setValue(model.getNewFormVO());
                boolean didNotHappen = model.isInterviewDidNotHappen();
                // The option is set before interviewDidNotHappen, so an observer of the flag
                // already reads the new option, because setValue dispatches at once.
                interviewDidNotHappenOption.setValue(model.getInterviewDidNotHappenOption());
                String reason = model.getInterviewDidNotHappenReason();
                // A blank reason or the literal text "null" keeps the previous value, "" after
                // construction.
                if (!StringUtils.isBlank(reason) && !StringUtils.equalsIgnoreCaseNonEmpty(reason, "null")) {
                    interviewDidNotHappenReason.setValue(reason);
                }
                interviewDidNotHappen.setValue(didNotHappen);
                interviewTab.setValue(model.isInterviewTab());
                showSaveAsDraftButton.setValue(model.isShowSaveAsDraftButton());
                showOnHoldButton.setValue(model.isShowOnHoldButton());
                actionEvent.setValue(Action.TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Sends a new-form task with the serialized taskFormModel, either the NewFormVO fields or the
     * caller's answers as reviewer entries shaped {k: {"value": v}}.
     */
    public void submitNewFormTask(JSONObject jsonObject, JSONArray jsonArray) {

        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject(gson.toJson(taskFormModel));

            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            } else {
                JSONArray reviewerArray = new JSONArray();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject jsObj = new JSONObject();
                    jsObj.accumulate("value", jsonObject.opt(key));
                    reviewerArray.put(new JSONObject().accumulate(key, jsObj));
                }
                jsonObj.accumulate("reviewer", reviewerArray);
                // criticality is added only when a jsonArray is passed, and only on the
                // non-new-form path.
                if (jsonArray != null && !jsonArray.toString().isEmpty()) {
                    jsonObj.accumulate("criticality", jsonArray);
                }
            }
            submitTask(jsonObj);
        } catch (JSONException je) {
            error.postValue(new Result(true, je.getMessage()));
        }
    }

    /**
     * Loads a read-only task's details: header, views, context and introduction.
     */
    public void loadTaskDetails() {
        state.postValue(UIState.LOADING);
        repository.getTaskDetails(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                headTextName.setValue(model.getHeadTextName());
                dynamicViews.setValue(model.getDynamicViews());
                headContext.postValue(model.getHeadContext());
                // The introduction arrives as HTML and is stored as plain text by converting it to
                // a Spanned and taking its characters.
                introduction.setValue(StringUtils.htmlToSpanned(model.getIntroduction()).toString());
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Loads an offer-letter task, including its assignee panel and summary fields, and signals
     * SEPARATION_FLOW_TASK_DATA when done.
     */
    public void loadOfferLetterTask() {
        state.postValue(UIState.LOADING);
        repository.getOfferLetterTask(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                headTextName.setValue(model.getHeadTextName());
                dynamicViews.setValue(model.getDynamicViews());
                dynamicFormViews.postValue(model.getDynamicFormViews());
                newFormVO.setValue(model.getNewFormVO());
                setAssigneeDetails(model.getAssigneeDetails());
                // A missing summary list keeps the previous one, an empty list after construction.
                if (model.getSummaryFields() != null) {
                    summaryFields.setValue(model.getSummaryFields());
                }
                actionEvent.setValue(Action.SEPARATION_FLOW_TASK_DATA);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Builds an onboarding step body with onboarding_workflow_id and sends it through submitTask;
     * a JSONException leaves the screen without any request or error.
     */
    public void submitOnboardingTask(JSONObject jsonObject, int isSubmit) {
        new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject();
            JSONArray reviewerArray = new JSONArray();


            Iterator<String> keys = jsonObject.keys();
            jsonObj.accumulate("task_id", taskFormModel.getTaskId());
            jsonObj.accumulate("category", taskFormModel.getCategory());
            jsonObj.accumulate("phase_id", taskFormModel.getPhaseId());
            jsonObj.accumulate("onboarding_workflow_id", taskFormModel.getOnboardingWorkflowId());
            jsonObj.accumulate("is_draft", isSubmit == 1 ? 1 : 0);
            jsonObj.accumulate("is_attachment_deleted", isAttachmentDeleted.getValue());

            if (isForm.getValue() == 1) {
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject jsObj = new JSONObject();
                    jsObj.accumulate(key, jsonObject.opt(key));
                    reviewerArray.put(jsObj);
                }
                jsonObj.accumulate("reviewer", reviewerArray);
            } else {
                // Without isForm 1, each value is accumulated under reviewer and its key dropped:
                // one key gives reviewer as that value, while {"a":"x","b":"y"} gives reviewer
                // ["x","y"].
                while (keys.hasNext()) {
                    String key = keys.next();
                    jsonObj.accumulate("reviewer", jsonObject.opt(key));
                }
            }

            JSONObject attachment = new JSONObject();
            AppLogger.debug("submitOfferLetterWorkflowTask:: " + jsonObj.toString());
            if (attachments.getValue() != null && attachments.getValue().size() > 0 && !attachmentLoaded.getValue()) {
                AttachmentParcel att = attachments.getValue().get(0);
                attachment.accumulate("uploaded_file_name", att.getFilename());
                attachment.accumulate("filename", att.getFilename());
                attachment.accumulate("size", att.getSize());
                attachment.accumulate("extension", att.getExtension());
                attachment.accumulate("object_url", att.getS3Url());
                attachment.accumulate("folder_name", att.getFilename());
                attachment.accumulate("bucket", att.getBucket());
                attachment.accumulate("path", att.getPath());
            }

            jsonObj.accumulate("single_attachment", attachment.toString().isEmpty() ? "" : attachment);
            submitTask(jsonObj);
        } catch (JSONException je) {

        }
    }


    /**
     * Loads a custom-flow task and signals CUSTOM_FLOW_TASK_DATA once the form fields are set.
     */
    public void loadCustomFlowTask() {
        state.postValue(UIState.LOADING);
        repository.getCustomFlowTask(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                // The custom workflow id comes from taskModel's flow id here, while
                // loadWorkflowEmailTask takes it from getCustomWorkflowId.
                taskFormModel.setCustomWorkflowId(taskModel.getFlowId());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                isForm.setValue(model.getIsForm());
                newFormVO.setValue(model.getNewFormVO());
                dynamicFormViews.postValue(model.getDynamicFormViews());
                actionEvent.setValue(Action.CUSTOM_FLOW_TASK_DATA);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Same flow as submitTask but through the repository's review endpoint; submitEnableReview is
     * its caller in this class.
     */
    public void submitReviewRequest(JSONObject jsonObject) {
        state.postValue(UIState.LOADING);
        repository.submitReview(jsonObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(s);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Sends a separation-flow step: the serialized taskFormModel with either NewFormVO fields or
     * the caller's object as reviewer, plus optional criticality.
     */
    public void submitSeparationFlow(JSONObject jsonObject, JSONArray jsonArray) {

        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject(gson.toJson(taskFormModel));

            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            } else {
                JSONArray reviewerArray = new JSONArray();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    reviewerArray.put(new JSONObject().accumulate(key, jsonObject.opt(key)));
                }
                // put stores the caller's jsonObject itself as reviewer, keeping its keys.
                jsonObj.put("reviewer", jsonObject);
                if (jsonArray != null && !jsonArray.toString().isEmpty()) {
                    jsonObj.accumulate("criticality", jsonArray);
                }
            }
            submitTask(jsonObj);
        } catch (JSONException je) {
            je.printStackTrace();
            error.postValue(new Result(true, je.getMessage()));
        }

    }


    /**
     * Sends continuous feedback with is_draft and one reviewer entry per non-empty answer, each
     * with a value and an optional star rating.
     */
    public void submitContinuousFeedback(JSONObject jsonObject, int isSubmit) {
        Gson gson = new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject(gson.toJson(taskFormModel));
            jsonObj.accumulate("is_draft", isSubmit == 1 ? 1 : 0);
            JSONArray reviewerArray = new JSONArray();

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject jsObj = new JSONObject();
                String value = jsonObject.optString(key);
                // optString gives "" for null values, so blank answers are left out of the
                // reviewer array.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // "Great\\5" (two backslashes) splits into ["Great", "", "5"], giving
                // {"value":"Great","star":"5"}; fewer than three parts send the whole text as
                // value with no star.
                String[] valueParts = value.split("\\\\");
                if (valueParts.length > 2) {
                    jsObj.accumulate("value", valueParts[0].replace("\\", ""));
                    jsObj.accumulate("star", valueParts[2]);
                } else {
                    jsObj.accumulate("value", value);
                }
                reviewerArray.put(new JSONObject().accumulate(key, jsObj));
            }
            jsonObj.accumulate("reviewer", reviewerArray);
            AppLogger.debug("submitContinuousFeedbackFTask :: " + jsonObj);
            submitTask(jsonObj);
        } catch (JSONException je) {

        }
    }

    public TaskFormModel getTaskFormModel() {
        return taskFormModel;
    }

    /**
     * Must be called before any load or URL method; the title is published only when present, so a
     * null or empty title keeps the previous one.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        if (taskModel != null && !StringUtils.isNullOrEmptyString(taskModel.getTitle()))
            this.taskTitle.setValue(taskModel.getTitle());
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    /**
     * Ignores null details. When the server offers "assign to me", the box is checked only if the
     * assignee id matches the session's getAuthToken value; otherwise it is forced checked.
     */
    public void setAssigneeDetails(AssigneeDetails details) {
        if (details == null) {
            return;
        }
        assigneeDetails.setValue(details);
        if (StringUtils.isTruthy(details.getShowAssignToMe())) {
            assignToMeChecked.setValue(StringUtils.equalsIgnoreCaseNonEmpty(details.getAssigneeUserId(), userSession.getAuthToken()));
        } else {
            assignToMeChecked.setValue(true);
        }
        showAssignToMe.setValue(StringUtils.isTruthy(details.getShowAssignToMe()));
    }

    /**
     * Fetches employee records for the given ids without touching state; an empty or null result
     * publishes nothing and posts no event.
     */
    public void loadEmployeeDetails(JSONArray userIdsArray) {
        repository.getEmployeeDetails(userIdsArray, new ResultCallback4<ArrayList<EmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<EmployeeVO> fullEmployeeDetails) {
                if (fullEmployeeDetails != null && fullEmployeeDetails.size() > 0) {
                    getFullEmployeeDetails.setValue(fullEmployeeDetails);
                    actionEvent.postValue(Action.LOAD_USER_DETAILS);
                }
            }

            @Override
            public void onError(String errorMessage) {
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Builds the assignment body from taskFormModel's ids and the chosen user, then refreshes the
     * assignee panel from the response. It posts no actionEvent, so the screen stays open.
     */
    public void assignTask(String assigneeUserId) {
        state.postValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskFormModel.getTaskId());
            jsonObject.accumulate("custom_workflow_id", taskFormModel.getCustomWorkflowId());
            jsonObject.accumulate("phase_id", taskFormModel.getPhaseId());
            // A blank separation flow id leaves the key out of the body.
            if (!StringUtils.isBlank(taskFormModel.getSeparationFlowId()))
                jsonObject.accumulate("separation_flow_id", taskFormModel.getSeparationFlowId());
            jsonObject.accumulate("assignee_user_id", assigneeUserId);
        } catch (Exception e) {
            return;
        }

        repository.assignTaskToUser(jsonObject, new ResultCallback4<AssigneeResponse>() {
            @Override
            public void onSuccess(AssigneeResponse response) {
                state.postValue(UIState.ACTIVE);
                // A null response only clears the loading state.
                if (response != null) {
                    successMessage.setValue(response.getMessage());
                    setAssigneeDetails(response.getAssigneeDetails());
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Sends the task back with the same reviewer or new-form payload rules as the submits, plus
     * user and flow ids from taskModel.
     */
    public void sendBackTask(JSONObject jsonObject) {
        JSONObject jsonObj = new JSONObject();
        try {
            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            } else {
                JSONArray reviewerArray = new JSONArray();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    reviewerArray.put(new JSONObject().accumulate(key, jsonObject.opt(key)));
                }
                jsonObj.accumulate("reviewer", reviewerArray);
            }
            jsonObj.accumulate("user_id", taskModel.getUserId());
            jsonObj.accumulate("cf_import_initiator_task_id", taskModel.getId());
            jsonObj.accumulate("custom_flow", taskModel.getFlowId());
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new Result(true, e.getMessage()));
            return;
        }
        // LOADING is posted only after the body is built, so a JSONException returns with the
        // screen still active.
        state.postValue(UIState.LOADING);
        repository.sendBackTask(jsonObj, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                successMessage.setValue(s);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Assigns the task to the id returned by the session's getAuthToken.
     */
    public void assignToCurrentUser() {
        assignTask(userSession.getAuthToken());
    }

    /**
     * Selectors 12 and 11 post the clicked AttachmentParcel, then ATTACHMENT_DELETED or
     * ATTACHMENT_VIEWED; selector 9 posts ATTACHMENT_CLICKED only. A null view or any other
     * selector does nothing.
     */
    public void onViewClicked(Object view, int selector) {
        AppLogger.debug("onItemsViewClicked :: " + selector);
        if (view != null && selector == 12) {
            selectedAttachment.postValue((AttachmentParcel) view);
            actionEvent.postValue(Action.ATTACHMENT_DELETED);
        } else if (view != null && selector == 11) {
            selectedAttachment.postValue((AttachmentParcel) view);
            actionEvent.postValue(Action.ATTACHMENT_VIEWED);
        } else if (view != null && selector == 9) {
            actionEvent.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Loads a workflow email step, copying custom workflow and phase ids from taskModel, and fills
     * review, send-back, assignee, attachment and skip settings before signalling
     * CUSTOM_FLOW_TASK_DATA.
     */
    public void loadWorkflowEmailTask() {
        state.postValue(UIState.LOADING);
        // Reset before the request, so a checkbox state left over from an earlier task does not
        // show while loading.
        assignToMeChecked.setValue(true);
        repository.getWorkflowEmailTask(taskModel, new ResultCallback4<TaskFormModel>() {
            @Override
            public void onSuccess(TaskFormModel model) {
                taskFormModel = model;
                taskFormModel.setCategory(taskModel.getCategory());
                taskFormModel.setTaskId(taskModel.getId());
                taskFormModel.setJobId(taskModel.getJobId());
                taskFormModel.setCustomWorkflowId(taskModel.getCustomWorkflowId());
                taskFormModel.setPhaseId(taskModel.getPhaseId());
                newFormVO.setValue(model.getNewFormVO());
                submitToReview.setValue(model.isChangeSubmitToSubmitForReview());
                showSendBackButton.setValue(model.isShowSendBackButton());
                reviewerComment.setValue(model.getReviewerComment());
                state.postValue(UIState.ACTIVE);
                headText.setValue(model.getHeadtext());
                headTextName.setValue(model.getHeadTextName());
                dynamicViews.setValue(model.getDynamicViews());
                dynamicFormViews.postValue(model.getDynamicFormViews());
                isForm.setValue(model.getIsForm());
                setAssigneeDetails(model.getAssigneeDetails());
                if (model.getAttachmentS3Url() != null && !model.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> attachmentVO = new ArrayList<>();
                    AttachmentParcel attach = new AttachmentParcel();
                    attach.setS3Url(model.getAttachmentS3Url());
                    attach.setFilename(model.getFileName());
                    attachmentVO.add(attach);
                    attachments.postValue(attachmentVO);
                    attachmentLoaded.setValue(true);
                }
                // A null email leaves any earlier workflowEmail in place for sendEmail.
                if (model.getWorkFlowEmailTaskVO() != null) {
                    workflowEmail = model.getWorkFlowEmailTaskVO();
                }
                showSkipFunctionality.setValue(model.isShowSkipFunctionality());
                actionEvent.setValue(Action.CUSTOM_FLOW_TASK_DATA);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Delegates to UrlBuilder.buildTaskUrl with taskModel's action and task ids and the device
     * name; taskModel must be set.
     */
    public String buildTaskUrl(String urlTemplate) {
        String currentDevice = userSession.getDeviceName();
        return UrlBuilder.buildTaskUrl(urlTemplate, taskModel.getActionId(), taskModel.getId(), currentDevice);
    }

    /**
     * Builds the same body as submitOfferLetterDraft but with enable_review 1 in place of
     * is_draft, and sends it to the review endpoint through submitReviewRequest.
     */
    public void submitEnableReview(JSONObject jsonObject) {
        new GsonBuilder().create();
        try {
            JSONObject jsonObj = new JSONObject();
            JSONArray reviewerArray = new JSONArray();
            jsonObj.accumulate("task_id", taskFormModel.getTaskId());
            jsonObj.accumulate("category", taskFormModel.getCategory());
            jsonObj.accumulate("phase_id", taskFormModel.getPhaseId());
            jsonObj.accumulate("custom_workflow_id", taskFormModel.getCustomWorkflowId());
            jsonObj.accumulate("enable_review", 1);
            jsonObj.accumulate("is_attachment_deleted", isAttachmentDeleted.getValue());
            jsonObj.accumulate("reviewer_comment", reviewerComment.getValue());

            if (newFormVO.getValue().isNewForm()) {
                jsonObj.put("isNewForm", newFormVO.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormInput()))
                    jsonObj.put("NewFormInput", new JSONObject(newFormVO.getValue().getFormInput()));
                jsonObj.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormVO.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormVO.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormVO.getValue().getFormCriticality()));
                jsonObj.put("NewFormInputValid", newFormVO.getValue().getFormValidation());
                jsonObj.put("NewFormSkipStep", newFormVO.getValue().getFormSkipStep());
            } else {
                Iterator<String> keys = jsonObject.keys();
                if (isForm.getValue() == 1) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject jsObj = new JSONObject();
                        jsObj.accumulate(key, jsonObject.opt(key));
                        reviewerArray.put(jsObj);
                    }
                    jsonObj.accumulate("reviewer", reviewerArray);
                } else {
                    JSONObject reviewer = new JSONObject();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        reviewer.accumulate(key, jsonObject.opt(key));
                    }
                    jsonObj.accumulate("reviewer", reviewer);
                }
            }

            JSONObject attachment = new JSONObject();
            AppLogger.debug("submitOfferLetterWorkflowTask:: " + jsonObj.toString());
            if (attachments.getValue() != null && attachments.getValue().size() > 0 && !attachmentLoaded.getValue()) {
                AttachmentParcel att = attachments.getValue().get(0);
                attachment.accumulate("uploaded_file_name", att.getFilename());
                attachment.accumulate("filename", att.getFilename());
                attachment.accumulate("size", att.getSize());
                attachment.accumulate("extension", att.getExtension());
                attachment.accumulate("object_url", att.getS3Url());
                attachment.accumulate("folder_name", att.getFilename());
                attachment.accumulate("bucket", att.getBucket());
                attachment.accumulate("path", att.getPath());
            }

            jsonObj.accumulate("single_attachment", attachment.toString().isEmpty() ? "" : attachment);
            submitReviewRequest(jsonObj);
        } catch (JSONException je) {
            error.postValue(new Result(true, je.getMessage()));
        }
    }
}
