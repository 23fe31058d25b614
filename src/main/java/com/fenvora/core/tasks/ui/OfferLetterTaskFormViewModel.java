/*
 * Backs an offer-letter and recognition task screen as an Android ViewModel, holding every value
 * the screen shows or edits as LiveData. setTaskModel and setNewFormMode come first, then
 * loadTaskDetails fetches the task through the TaskRepository and spreads the returned model over
 * the LiveData fields, keeping the model itself in taskFormModel. The submit, reject and
 * nomination-update methods build org.json request bodies from that model and the current LiveData
 * values and set state to LOADING. On the callback they restore ACTIVE and either publish
 * submitResponse with TASK_SUBMITTED on actionEvent or post a Result to error. UI clicks are
 * turned into Action values on actionEvent for the screen to handle.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.UrlBuilder;

import com.google.gson.GsonBuilder;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.AllowPositionsVO;
import com.fenvora.core.tasks.data.model.AllowedCTCIncrement;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CTCInternal;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import com.fenvora.core.tasks.data.model.ReplacementEmployeeDetails;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.DownloadLinks;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.TaskRepository;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferLetterTaskFormViewModel extends AppStatusViewModel {

    /**
     * Used here only to supply the device name for buildFormLink.
     */
    public ApplicationDataRepository taskRepository;
    /**
     * Carries every network call in this class: task details, submit, reject, nomination updates
     * and employee lookup.
     */
    public TaskRepository offerLetterService;

    /**
     * Set by a successful loadTaskDetails and read by rejectTask and submitWorkflowRequest; it
     * stays null until then.
     */
    public OfferLetterTaskFormModel taskFormModel;

    /**
     * Filled with the task title on load, the same text taskName gets from setTaskModel.
     */
    public MutableLiveData<String> requestId=new MutableLiveData<>();
    public MutableLiveData<String> taskName=new MutableLiveData<>();
    public MutableLiveData<String> candidateName=new MutableLiveData<>();
    public MutableLiveData<String> candidateEmail=new MutableLiveData<>();
    public MutableLiveData<String> candidateDepartment=new MutableLiveData<>();
    public MutableLiveData<String> candidateDesignation=new MutableLiveData<>();
    public MutableLiveData<String> candidateLocation=new MutableLiveData<>();
    /**
     * Both this and canRejectLiveData are set by setCandidateFlags, which picks proposal or letter
     * flags by newFormMode.
     */
    public MutableLiveData<Boolean> canSubmitLiveData=new MutableLiveData<>();
    public MutableLiveData<Boolean> canRejectLiveData=new MutableLiveData<>();
    public MutableLiveData<String> offerLetterTemplate=new MutableLiveData<>();
    public MutableLiveData<String> offerLetterSubject=new MutableLiveData<>();
    public MutableLiveData<String> remarks=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CtcProrationVO>> prorationList = new MutableLiveData<>();
    public MutableLiveData<String> approvalVisible= new MutableLiveData<>();
    public MutableLiveData<String> replacementName= new MutableLiveData<>();
    public MutableLiveData<String> replacementDetails= new MutableLiveData<>();
    /**
     * Holds the file name taken from the offer letter PDF URL on load; setDraftEnabled writes
     * citationEnabled instead of this field.
     */
    public MutableLiveData<String> draftEnabled= new MutableLiveData<>();
    /**
     * Reject comment; rejectTask refuses to send while it is null or blank.
     */
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> increment = new MutableLiveData<>();
    /**
     * Loaded from the candidate's exception reason and sent as approval_comment by submitWorkflow.
     */
    public MutableLiveData<String> approvalComment= new MutableLiveData<>();
    public MutableLiveData<String> reviewerNote=new MutableLiveData<>();
    public MutableLiveData<List<DynamicView>> dynamicViews = new MutableLiveData<>();
    public MutableLiveData<HashMap<String,String>> letterFields = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Plain MutableLiveData, so an observer that subscribes later still receives the last Action
     * posted.
     */
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<String> submitResponse = new MutableLiveData<>();
    /**
     * Always replaced on load, possibly with null, and checked by isFormValid; initiatorFormList
     * is set only for a non-empty list.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormViews = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormList = new MutableLiveData<>();
    /**
     * Only element 0 is ever sent, as single_attachment.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentList = new MutableLiveData<>();
    /** Path of the zipped attachment the form last prepared ("" when none). */
    public MutableLiveData<String> zippedFilePath = new MutableLiveData<>();
    public SingleEventLiveData<AttachmentParcel> attachmentClickEvent = new SingleEventLiveData<>();
    /**
     * Value 1 makes submitWorkflowRequest send reviewers as an array of one-key objects.
     */
    public MutableLiveData<Integer> formType = new MutableLiveData<>();
    /**
     * When true, is_draft and is_attachment_deleted are left out of the workflow request.
     */
    public MutableLiveData<Boolean> isDraft = new MutableLiveData<>();
    public MutableLiveData<Boolean> newFormMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> citationEnabled = new MutableLiveData<>();
    /**
     * Sent unchanged as is_attachment_deleted; nothing in this class changes it from 0.
     */
    public MutableLiveData<Integer> attachmentDeleteFlag = new MutableLiveData<>();
    /**
     * True once the loaded task already has an attachment URL; while true, the attachment list is
     * not sent again.
     */
    public MutableLiveData<Boolean> attachmentUploaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRecognitionCandidate = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvalEnabled = new MutableLiveData<>();
    public MutableLiveData<AllowPositionsVO> allowPositions = new MutableLiveData<>();
    public MutableLiveData<AllowedCTCIncrement> allowedCtcIncrement = new MutableLiveData<>();
    public MutableLiveData<CTCInternal> ctcInternal = new MutableLiveData<>();
    public MutableLiveData<CTCBenchmark> ctcBenchmark = new MutableLiveData<>();
    public MutableLiveData<RecognitionNominationDetails> nominationDetails = new MutableLiveData<>();
    public MutableLiveData<RecognitionRedemptionDetails> redemptionDetails = new MutableLiveData<>();
    /**
     * Starts as "0" and is replaced by the compensation positioning text on load.
     */
    public MutableLiveData<String> noOfPoints = new MutableLiveData<>();
    public MutableLiveData<ReplacementEmployeeDetails> replacementEmployee=new MutableLiveData<>();
    /**
     * Starts as an empty NewFormVO so isNewForm can be read before a load; a load replaces it with
     * the server's value.
     */
    public MutableLiveData<NewFormVO> newFormData = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newInitiateForm = new MutableLiveData<>();


    /**
     * Gives defaults to the fields whose values later code unboxes or dereferences, such as
     * isDraft, attachmentUploaded, newFormMode, formType and newFormData; fields not set here,
     * such as attachmentList, commentText and nominationDetails, start null.
     */
    public OfferLetterTaskFormViewModel(TaskRepository offerLetterService, ApplicationDataRepository taskRepository) {
        this.offerLetterService = offerLetterService;
        this.taskRepository = taskRepository;
        dynamicViews.setValue(new ArrayList<>());
        requestId.setValue("");
        candidateName.setValue("");
        errorMessage.setValue("");
        formType.setValue(0);
        isDraft.setValue(false);
        newFormMode.setValue(false);
        citationEnabled.setValue(false);
        approvalEnabled.setValue(false);
        attachmentDeleteFlag.setValue(0);
        attachmentUploaded.setValue(false);
        isRecognitionCandidate.setValue(false);
        noOfPoints.setValue("0");
        newFormData.setValue(new NewFormVO());
        remarks.setValue("");
        prorationList.setValue(new ArrayList<>());
        letterFields.setValue(new HashMap<>());
        canSubmitLiveData.setValue(false);
        canRejectLiveData.setValue(false);
    }

    public void setApprovalEnabled(boolean approvalEnabled) {
        this.approvalEnabled.setValue(approvalEnabled);
    }

    /**
     * Writes citationEnabled, not draftEnabled.
     */
    public void setDraftEnabled(boolean draftEnabled) {
        this.citationEnabled.setValue(draftEnabled);
    }

    /**
     * Forwards all arguments unchanged to UrlBuilder.buildFormUrl, inserting the repository's
     * device name as the second argument.
     */
    public String buildFormLink(String dynamic_form_url, String dynamic_form_url_ios, String dynamic_form_post_params, boolean shouldShowWebView, boolean canShowExternalupload, String additional_encoding) {
        return UrlBuilder.buildFormUrl(dynamic_form_url, taskRepository.getDeviceName(), dynamic_form_url_ios, dynamic_form_post_params, shouldShowWebView, canShowExternalupload, additional_encoding);
    }

    /**
     * Must be set through setTaskModel before loadTaskDetails, whose success path reads its id and
     * title.
     */
    public TaskModel taskModel;

    /**
     * Adds approval_comment to the caller's request and sends it; a failure to add the comment is
     * ignored and the request goes out without it.
     */
    public final void submitWorkflow(JSONObject requestJSON) {
        try {
            requestJSON.accumulate("approval_comment", approvalComment.getValue());
        } catch (Exception e) {
        }
        state.postValue(UIState.LOADING);
        offerLetterService.submitOfferLetterTask(requestJSON, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                // setValue delivers at once while state and actionEvent use postValue, so an
                // observer can see submitResponse before state turns ACTIVE.
                submitResponse.setValue(result);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
            }
        });
    }

    /**
     * Sends a citation update for the nomination held in nominationDetails, with the same success
     * and error handling as submitWorkflow.
     */
    public void submitCitation(String citationStr){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("type","citation");
            jsonObject.accumulate("nomination_id",nominationDetails.getValue().getNominationId());
            jsonObject.accumulate("citation",citationStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        state.postValue(UIState.LOADING);
        offerLetterService.updateNomination(jsonObject, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                submitResponse.setValue(result);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
            }
        });
    }





    /**
     * Fetches the task described by taskModel; newForm is passed through to the repository call
     * unchanged.
     */
    public void loadTaskDetails(boolean newForm) {
        state.postValue(UIState.LOADING);
        offerLetterService.getOfferLetterTaskDetails(taskModel,newForm, new ResultCallback4<OfferLetterTaskFormModel>() {

            @Override
            public void onSuccess(OfferLetterTaskFormModel result) {
                // The returned model is kept and its task id overwritten with taskModel's id,
                // which rejectTask later sends as task_id.
                taskFormModel = result;
                taskFormModel.setTaskId(taskModel.getId());
                state.postValue(UIState.ACTIVE);
                OfferLetterCandidateDetails offerLetterCandidateDetails;
                offerLetterCandidateDetails = taskFormModel.getOfferLetterCandidateDetails();
                requestId.setValue(taskModel.getTitle());
                if (offerLetterCandidateDetails != null) {
                     candidateName.setValue(offerLetterCandidateDetails.getCandidateName());
                    offerLetterSubject.setValue(offerLetterCandidateDetails.getCtc());
                    // Example: a component-based candidate with label "Gross" shows "Gross"; a
                    // fixed-CTC candidate, or one with an empty label, shows the session's fixed
                    // CTC alias.
                    approvalVisible.setValue(offerLetterCandidateDetails.isComponentBased() && !StringUtils.isNullOrEmptyString(offerLetterCandidateDetails.getCtcLabelComponentBased()) ? offerLetterCandidateDetails.getCtcLabelComponentBased() : SessionManager2.getInstance().getFixedCTCAlias());
                    // Holds the component-based flag from the candidate details.
                    isRecognitionCandidate.setValue(offerLetterCandidateDetails.isComponentBased());
                    remarks.setValue(offerLetterCandidateDetails.getBaseCurrency());
                    prorationList.setValue(offerLetterCandidateDetails.getProrationList());
                    // Previous total CTC and increment are loaded only for offers that are not
                    // component-based, so a component-based load leaves their earlier values.
                    if (!offerLetterCandidateDetails.isComponentBased())
                    {
                        replacementName.setValue(offerLetterCandidateDetails.getPreviousTotalCtc());
                        increment.setValue(offerLetterCandidateDetails.getIncrement());
                    }

                    // Going by the getters: candidateEmail holds the designation,
                    // candidateDesignation the employee type, candidateLocation the sub employee
                    // type, offerLetterTemplate the joining date, replacementDetails the PDF URL
                    // and reviewerNote the generator.
                    candidateEmail.setValue(offerLetterCandidateDetails.getDesignation());
                    candidateDepartment.setValue(offerLetterCandidateDetails.getDepartment());
                    candidateDesignation.setValue(offerLetterCandidateDetails.getEmployeeType());
                    candidateLocation.setValue(offerLetterCandidateDetails.getSubEmployeeType());
                    // Must run after setNewFormMode, since the flags chosen depend on newFormMode
                    // at this moment.
                    setCandidateFlags(offerLetterCandidateDetails);
                    offerLetterTemplate.setValue(offerLetterCandidateDetails.getDoj());
                    replacementDetails.setValue(offerLetterCandidateDetails.getOfferLetterPdf());
                    reviewerNote.setValue(offerLetterCandidateDetails.getGeneratedBy());
                    approvalComment.setValue(offerLetterCandidateDetails.getExceptionReason());
                    draftEnabled.setValue(DownloadLinks.getNameFromUrl(offerLetterCandidateDetails.getOfferLetterPdf()));
                    // The four CTC guidance values are set only when present and the offer is not
                    // component-based; otherwise the earlier value stays.
                    if(offerLetterCandidateDetails.getAllowedPositioning()!=null && !offerLetterCandidateDetails.isComponentBased())
                        allowPositions.setValue(offerLetterCandidateDetails.getAllowedPositioning());
                    if(offerLetterCandidateDetails.getAllowedCtcIncrement()!=null && !offerLetterCandidateDetails.isComponentBased())
                        allowedCtcIncrement.setValue(offerLetterCandidateDetails.getAllowedCtcIncrement());
                    if(offerLetterCandidateDetails.getCtcInternal()!=null && !offerLetterCandidateDetails.isComponentBased())
                        ctcInternal.setValue(offerLetterCandidateDetails.getCtcInternal());
                    if(offerLetterCandidateDetails.getCtcBenchmark()!=null && !offerLetterCandidateDetails.isComponentBased())
                        ctcBenchmark.setValue(offerLetterCandidateDetails.getCtcBenchmark());
                    if(offerLetterCandidateDetails.getReplacementEmployeeDetails()!=null)
                        replacementEmployee.setValue(offerLetterCandidateDetails.getReplacementEmployeeDetails());
                    noOfPoints.setValue(offerLetterCandidateDetails.getCompensationPositioning());

                }

                // An attachment already stored on the server becomes a one-item list, and
                // attachmentUploaded is set so submit and reject do not send it again as
                // single_attachment.
                if (null != result.getAttachmentS3Url() && !result.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> attachmentList = new ArrayList<>();
                    AttachmentParcel attachment = new AttachmentParcel();
                    attachment.setS3Url(result.getAttachmentS3Url());
                    attachment.setFilename(result.getFileName());
                    attachmentList.add(attachment);
                    OfferLetterTaskFormViewModel.this.attachmentList.postValue(attachmentList);
                    attachmentUploaded.setValue(true);
                }

                if (result.getRecognitionNominationDetails()!=null){
                    nominationDetails.setValue(result.getRecognitionNominationDetails());
                }

                if (result.getRedemptionDetails()!=null){
                    redemptionDetails.setValue(result.getRedemptionDetails());
                }

                // An empty or missing list leaves initiatorFormList as it was, while
                // initiatorFormViews below is always replaced.
                if (result.getInitiatorFormViews()!=null && result.getInitiatorFormViews().size() >0){
                    initiatorFormList.setValue(result.getInitiatorFormViews());
                }

                if (result.getNewInitiateForm()!=null &&  result.getNewInitiateForm().isNewForm())
                    newInitiateForm.setValue(result.getNewInitiateForm());

                initiatorFormViews.setValue(result.getDynamicFormViews());
                formType.setValue(result.getIsForm());
                newFormData.setValue(result.getNewFormVO());

                // NEW_FORM_SUCCESS is emitted only when the server's form data marks a new form.
                if(newFormData.getValue().isNewForm())
                {
                    actionEvent.setValue(Action.NEW_FORM_SUCCESS);
                }

            }




            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                // Unlike the other error callbacks, this one sets the error directly instead of
                // posting it.
                OfferLetterTaskFormViewModel.this.error.setValue(new Result(true,error));
            }
        });
    }

    /**
     * In new-form mode the offer-proposal flags drive submit and reject; otherwise the
     * offer-letter flags do.
     */
    public final void setCandidateFlags(OfferLetterCandidateDetails offerLetterCandidateDetails) {
        if(newFormMode.getValue())
        {
            canSubmitLiveData.setValue(offerLetterCandidateDetails.isShowEmpTypeOfferProposal());
            canRejectLiveData.setValue(offerLetterCandidateDetails.isShowSubEmpTypeOfferProposal());
        }
        else
        {
            canSubmitLiveData.setValue(offerLetterCandidateDetails.isShowEmpTypeOfferLetter());
            canRejectLiveData.setValue(offerLetterCandidateDetails.isShowSubEmpTypeOfferLetter());
        }
    }

    public void openTeamMembersList() {
        actionEvent.postValue(Action.OPEN_TEAM_MEMBERS_LIST);
    }
    /**
     * Runs isError on the dynamic form views from the last load; a null list passes every check
     * there.
     */
    public boolean isFormValid()
    {
        return !isError(initiatorFormViews.getValue());
    }



    /**
     * Sends a rejection carrying the request, phase and task ids from taskFormModel and the
     * comment text. A null or blank comment posts the comments_mandatory message and sends
     * nothing.
     */
    public void rejectTask()
    {
        if(commentText.getValue()!=null && !StringUtils.isBlank(commentText.getValue())) {
            // LOADING is posted before the body is built, so the catch below has to post ACTIVE
            // again.
            state.postValue(UIState.LOADING);
            JSONObject requestJSON=new JSONObject();
            JSONObject jsonSingleAttachment = new JSONObject();
            try
            {
                requestJSON.accumulate("request_id", taskFormModel.getRequestId());
                requestJSON.accumulate("phase_id", taskFormModel.getPhaseId());
                requestJSON.accumulate("task_id", taskFormModel.getTaskId());
                requestJSON.accumulate("reject_comment", commentText.getValue());

                // Only a locally added attachment is described; with none, single_attachment is
                // still sent as an empty object.
                if (attachmentList.getValue() != null && attachmentList.getValue().size() > 0 && !attachmentUploaded.getValue()) {
                    AttachmentParcel singleAttachment = attachmentList.getValue().get(0);
                    // uploaded_file_name, filename and folder_name all carry the file name.
                    jsonSingleAttachment.accumulate("uploaded_file_name", singleAttachment.getFilename());
                    jsonSingleAttachment.accumulate("filename", singleAttachment.getFilename());
                    jsonSingleAttachment.accumulate("size", singleAttachment.getSize());
                    jsonSingleAttachment.accumulate("extension", singleAttachment.getExtension());
                    jsonSingleAttachment.accumulate("object_url", singleAttachment.getS3Url());
                    jsonSingleAttachment.accumulate("folder_name", singleAttachment.getFilename());
                    jsonSingleAttachment.accumulate("bucket", singleAttachment.getBucket());
                    jsonSingleAttachment.accumulate("path", singleAttachment.getPath());
                }
                requestJSON.accumulate("single_attachment", jsonSingleAttachment);

                // New-form data is added the same way as in submitWorkflowRequest.
                if (newFormData.getValue().isNewForm()) {
                    requestJSON.put("isNewForm", newFormData.getValue().isNewForm());
                    if (!StringUtils.isNullOrEmptyString(newFormData.getValue().getFormInput()))
                        requestJSON.put("NewFormInput", new JSONObject(newFormData.getValue().getFormInput()));
                    // NewFormCriticality becomes an empty string when the text is missing, empty
                    // or the two-character JSON empty-string literal; otherwise it must parse as a
                    // JSON object, or the catch reports the parse error.
                    requestJSON.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormData.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormData.getValue().getFormCriticality(), "\"\"") ? "" : new JSONObject(newFormData.getValue().getFormCriticality()));
                    requestJSON.put("NewFormInputValid", newFormData.getValue().getFormValidation());
                    requestJSON.put("NewFormSkipStep", newFormData.getValue().getFormSkipStep());

                }


            }

            catch (Exception ignored)
            {
                // Any failure while building, including a null taskFormModel before a load,
                // restores ACTIVE, reports the message and sends nothing.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, ignored.getMessage()));
                return;
            }

            offerLetterService.rejectOfferLetterTask(requestJSON, new ResultCallback4<String>() {

                @Override
                public void onSuccess(String result) {
                    state.postValue(UIState.ACTIVE);
                    submitResponse.setValue(result);
                    actionEvent.postValue(Action.TASK_SUBMITTED);
                }

                @Override
                public void onError(String error) {
                    state.postValue(UIState.ACTIVE);
                    OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
                }
            });
        }
        else
        {
            error.setValue(new Result(true,StringUtils.getStringResource(R.string.comments_mandatory)));
        }

    }


    /**
     * Also shows the task title, so taskModel must not be null.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        taskName.setValue(taskModel.getTitle());
    }

    public void setLetterFields(HashMap<String, String> letterFields) {
        this.letterFields.setValue(letterFields);
    }

    /**
     * Call before loadTaskDetails succeeds, since setCandidateFlags reads this value then.
     */
    public void setNewFormMode(boolean newFormMode) {
        this.newFormMode.setValue(newFormMode);
    }

    /**
     * Builds the offer letter workflow request from the loaded model, either the new-form fields
     * or the reviewers from positionData, plus draft flags and an optional attachment, then hands
     * it to submitWorkflow. Any JSONException is reported as an error, and nothing is sent.
     */
    public void submitWorkflowRequest(JSONObject positionData, JSONArray conductedByArray, int fromDraftApiCall){
        GsonBuilder Gsonprovider = new GsonBuilder();
        Gson gson = Gsonprovider.create();
        JSONObject requestJSON = null;
        try {
            // The request starts as the Gson form of taskFormModel, so every serialised model
            // field is sent. If loadTaskDetails has not succeeded, the model is null and Gson
            // yields "null". new JSONObject("null") then throws, the catch below reports it, and
            // nothing is submitted.
            requestJSON = new JSONObject(gson.toJson(taskFormModel));
            // New-form requests carry the form fields instead of reviewer data; positionData is
            // not read on this branch.
            if(newFormData.getValue().isNewForm())
            {
                requestJSON.put("isNewForm", newFormData.getValue().isNewForm());
                if(!StringUtils.isNullOrEmptyString(newFormData.getValue().getFormInput()))
                    requestJSON.put("NewFormInput", new JSONObject(newFormData.getValue().getFormInput()));
                requestJSON.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newFormData.getValue().getFormCriticality()) || StringUtils.equalsNonEmpty(newFormData.getValue().getFormCriticality(),"\"\"") ? "" : new JSONObject(newFormData.getValue().getFormCriticality()));
                requestJSON.put("NewFormInputValid", newFormData.getValue().getFormValidation());
                requestJSON.put("NewFormSkipStep", newFormData.getValue().getFormSkipStep());
            }
            else
            {
                JSONArray reviewersArray = new JSONArray();
                Iterator<?> keys = positionData.keys();
                // Example: positionData {"L1":"u1","L2":"u2"} becomes reviewer
                // [{"L1":"u1"},{"L2":"u2"}].
                if (formType.getValue() == 1) {
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        JSONObject entry = new JSONObject().accumulate(key, positionData.opt(key));
                        reviewersArray.put(entry);
                    }
                    requestJSON.accumulate("reviewer", reviewersArray);
                } else {
                    // accumulate stores the first value bare and turns the key into an array on
                    // the second, so one key gives reviewer "u1" and two give ["u1","u2"]; an
                    // empty positionData adds no reviewer key.
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        requestJSON.accumulate("reviewer", positionData.opt(key));
                    }
                }
            }

            // Example: with isDraft false and fromDraftApiCall 1, is_draft is 1; any other value,
            // such as 0 or 2, gives 0.
            if (!isDraft.getValue())
            {
                requestJSON.accumulate("is_draft", fromDraftApiCall == 1 ? 1 : 0);
                requestJSON.accumulate("is_attachment_deleted", attachmentDeleteFlag.getValue());
            }

            JSONObject jsonSingleAttachment = new JSONObject();

            // The log is written before single_attachment is added, so it omits the attachment.
            AppLogger.log("submitOfferLetterWorkflowTask:: " + requestJSON.toString());

            // Same rule as rejectTask: only a locally added first attachment is described.
            if (attachmentList.getValue() != null && attachmentList.getValue().size() > 0 && !attachmentUploaded.getValue()) {
                AttachmentParcel singleAttachment = attachmentList.getValue().get(0);
                jsonSingleAttachment.accumulate("uploaded_file_name", singleAttachment.getFilename());
                jsonSingleAttachment.accumulate("filename", singleAttachment.getFilename());
                jsonSingleAttachment.accumulate("size", singleAttachment.getSize());
                jsonSingleAttachment.accumulate("extension", singleAttachment.getExtension());
                jsonSingleAttachment.accumulate("object_url", singleAttachment.getS3Url());
                jsonSingleAttachment.accumulate("folder_name", singleAttachment.getFilename());
                jsonSingleAttachment.accumulate("bucket", singleAttachment.getBucket());
                jsonSingleAttachment.accumulate("path", singleAttachment.getPath());
            }

            requestJSON.accumulate("single_attachment", jsonSingleAttachment);
            // submitWorkflow adds approval_comment and makes the network call; LOADING is set only
            // there, so a JSON failure above never changes state.
            submitWorkflow(requestJSON);


        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new Result(true, e.getMessage()));
        }


    }

    /**
     * Looks up employees by the given ids without touching state; a null or empty result is
     * dropped, and only a non-empty list is published on getFullEmployeeDetails together with
     * LOAD_USER_DETAILS.
     */
    public void loadEmployeeDetails(JSONArray userIDs) {
        offerLetterService.getEmployeeDetails(userIDs, new ResultCallback4<ArrayList<EmployeeVO>>() {

            @Override
            public void onSuccess(ArrayList<EmployeeVO> result) {
                if (result != null && result.size() > 0) {
                    getFullEmployeeDetails.setValue(result);
                    actionEvent.postValue(Action.LOAD_USER_DETAILS);
                }
            }

            @Override
            public void onError(String error) {
                OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
            }
        });
    }

    /**
     * Sends the selected values for the nomination. Example: selection text "Integrity,Teamwork"
     * becomes values ["Integrity","Teamwork"]; pieces are not trimmed, so "A, B" yields "A" and "
     * B". With nothing selected the values key is left out.
     */
    public void submitValues(MultiSelectSpinner positionName) {
        JSONObject valuesBody = new JSONObject();
        try {
            valuesBody.accumulate("type", "values");
            valuesBody.accumulate("nomination_id", nominationDetails.getValue().getNominationId());
            if (positionName.getSelectedItem() != null && !positionName.getSelectedItemsAsString().isEmpty()) {
                String[] valuesNames = positionName.getSelectedItemsAsString().split(",");
                JSONArray valuesArray = new JSONArray();
                for (int i = 0; i < valuesNames.length; i++) {
                    valuesArray.put(valuesNames[i]);
                }
                valuesBody.accumulate("values", valuesArray);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        state.postValue(UIState.LOADING);
        offerLetterService.updateNomination(valuesBody, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                submitResponse.setValue(result);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
            }
        });
    }

    // Returns false as soon as a field fails validation (posting the error), true otherwise
    public final boolean isError(ArrayList<DynamicFormView> dynamicFormViewData){
        boolean isValid=true;
        if(dynamicFormViewData != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViewData) {
                // Null entries and entries without a type are skipped.
                if (dynamicFormView !=null && dynamicFormView.getType() != null) {
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        // Checkbox rule: a required, shown checkbox whose default is non-empty and
                        // not "1" fails with its title; "0" fails, while "1" or an empty default
                        // passes this check.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && !StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue())
                                && !dynamicFormView.getDefaultValue().equalsIgnoreCase("1")) {
                            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicFormView.getTitle())));
                            isValid = false;
                            break;
                        }
                    } else {
                        // Other fields: with user search off ("0"), an empty default fails; with
                        // it on ("1"), an empty or null selected-user list fails.
                        if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.isNullOrEmptyString(dynamicFormView.getDefaultValue()) && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "0")) {
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            isValid = false;
                            break;
                        }else if (dynamicFormView.isRequired() && dynamicFormView.isShouldShow() && StringUtils.equalsNonEmpty(dynamicFormView.getShowUserSearch(), "1")
                                && (dynamicFormView.getSelectedUserList() == null || dynamicFormView.getSelectedUserList().size() == 0)) {
                            error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                            isValid = false;
                            break;
                        }
                    }
                    // Every shown field must also report valid data, whatever its type.
                    if (!dynamicFormView.isValidData() && dynamicFormView.isShouldShow()) {
                        error.postValue(new Result(true, StringUtils.getStringResource(R.string.fill_all_required_prompt)));
                        isValid = false;
                        break;
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Returns "" when no letter fields are set; otherwise formats the "Letter Name" entry, passing
     * null to the formatter when that key is missing.
     */
    public String getLetterName() {
        return letterFields.getValue() != null && !letterFields.getValue().isEmpty() ? StringUtils.getStringResourceFormatted(R.string.letter_name_s, letterFields.getValue().get("Letter Name")) : "";
    }

    /**
     * Same rule as getLetterName, using the "Folder" entry.
     */
    public String getFolderName() {
        return letterFields.getValue() != null && !letterFields.getValue().isEmpty() ? StringUtils.getStringResourceFormatted(R.string.folder_name, letterFields.getValue().get("Folder")) : "";
    }


    public void editProposedPoints() {
        actionEvent.postValue(Action.CALL_PROPOSED_NO_POINTS_EDIT);
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft.setValue(isDraft);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        errorMessage = null;
    }

    // viewId: 12 = delete attachment, 11 = view attachment, 9 = attachment clicked
    public void onViewClicked(Object object,int viewId)
    {
        AppLogger.log("onItemsViewClicked :: " + viewId);
        // The object must be an AttachmentParcel for ids 12 and 11; for 9 only the action is
        // posted, and a null object or any other id does nothing.
        if (object!=null && viewId ==12)
        {
            attachmentClickEvent.postValue((AttachmentParcel) object);
            actionEvent.postValue(OfferLetterTaskFormViewModel.Action.ATTACHMENT_DELETED);
        }
        else if (object!=null && viewId ==11)
        {
            attachmentClickEvent.postValue((AttachmentParcel) object);
            actionEvent.postValue(OfferLetterTaskFormViewModel.Action.ATTACHMENT_VIEWED);
        }
        else if (object!=null && viewId ==9)
        {
            actionEvent.postValue(OfferLetterTaskFormViewModel.Action.ATTACHMENT_CLICKED);
        }
    }

    public void openCitationEdit() {

        actionEvent.postValue(Action.CALL_CITATION_EDIT);
    }
    public void openValuesEdit() {

        actionEvent.postValue(Action.CALL_VALUES_EDIT);
    }

    /**
     * Events the screen handles from actionEvent; TASK_SUBMITTED follows every successful submit,
     * reject or nomination update.
     */
    public enum Action
    {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS,
        LOAD_USER_DETAILS
    }


    /**
     * Unlike submitCitation and submitValues, a failure while building this body stops the method
     * and is reported.
     */
    public void submitProposedPoints(String points) {
        JSONObject json = new JSONObject();
        try {
            json.accumulate("type", "proposed_no_of_points");
            json.accumulate("nomination_id", nominationDetails.getValue().getNominationId());
            // A null or non-numeric points string throws NumberFormatException. It is reported
            // as an error, and no request is sent. For example
            // "12" is sent as the number 12.
            json.accumulate("proposed_no_of_points", Long.parseLong(points));

        } catch (Exception e) {
            e.printStackTrace();
            error.postValue(new Result(true, e.getMessage()));
            return;
        }

        // LOADING is posted only after the body is complete, so an early failure leaves state
        // unchanged.
        state.postValue(UIState.LOADING);
        offerLetterService.updateNomination(json, new ResultCallback4<String>() {

            @Override
            public void onSuccess(String result) {
                state.postValue(UIState.ACTIVE);
                submitResponse.setValue(result);
                actionEvent.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                OfferLetterTaskFormViewModel.this.error.postValue(new Result(true,error));
            }
        });
    }




}
