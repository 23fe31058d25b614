/*
 * Holds the state of one task form screen, filled by Gson from a task-form JSON response and then
 * completed by callers through setters. Fields with @SerializedName take the named JSON key, and
 * plain non-transient fields take a key equal to the field name. The transient lists of views,
 * scale models, probation entries and send-back options are skipped by Gson, so they must be set
 * after parsing. Accessors only store and return fields, with no checks, and the returned lists
 * are the stored objects themselves. Integer flags stay 0 when their key is absent, and several
 * fields have getters but no setters, so only parsing sets them.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.OptionItem;
import com.google.gson.annotations.SerializedName;
import com.fenvora.ScaleModel2;

import java.util.ArrayList;
import java.util.List;

@Keep
public class TaskFormModel {
    /**
     * Transient, so Gson neither reads nor writes it; it stays null until setDynamicFormViews
     * supplies the built views.
     */
    private transient ArrayList<DynamicFormView> dynamicFormViews;
    /**
     * Transient like dynamicFormViews; null until setDynamicViews is called.
     */
    private transient List<DynamicView> dynamicViews;
    /**
     * No annotation and not transient, so Gson matches it to a JSON key named exactly
     * assigneeDetails.
     */
    private AssigneeDetails assigneeDetails;
    /**
     * Transient, so parsing never fills it; null until setScaleModels.
     */
    private transient List<ScaleModel2> scaleModels;
    /**
     * Transient but initialised, so getSendBackOptions returns an empty list rather than null
     * until setSendBackOptions replaces it.
     */
    private transient ArrayList<KeyValueVO> sendBackOptions = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> emailTemplates = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> rejectOptions = new ArrayList<>();

    /**
     * Kept as the int the JSON sends; 0 when the key is absent, and with no setter only parsing
     * can change it.
     */
    @SerializedName("is_comment_mandatory")
    private int commentMandatory;
    @SerializedName("reviewer_comment")
    private String reviewerComment;
    /**
     * False when the key is absent; setShowSendBackButton can override the parsed value.
     */
    @SerializedName("show_send_back_button")
    private boolean showSendBackButton;
    @SerializedName("category")
    private String category;

    /**
     * Returns the stored list itself, so adding to it changes this model; null before
     * setDynamicFormViews.
     */
    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public List<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(List<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public AssigneeDetails getAssigneeDetails() {
        return assigneeDetails;
    }

    public void setAssigneeDetails(AssigneeDetails assigneeDetails) {
        this.assigneeDetails = assigneeDetails;
    }

    /**
     * False when the key is absent; setChangeSubmitToSubmitForReview can override it after
     * parsing.
     */
    @SerializedName("change_submit_to_submit_for_review")
    private boolean changeSubmitToSubmitForReview;
    /**
     * Unannotated, so its JSON key is showSaveAsDraftButton; otherwise false until
     * setShowSaveAsDraftButton.
     */
    private boolean showSaveAsDraftButton;

    /**
     * This and the next three int fields have getters only, so each is 0 unless its JSON key is
     * present.
     */
    @SerializedName("show_comment_box")
    private int showComments;
    @SerializedName("show_no_views")
    private int showNoViews;
    @SerializedName("show_stars")
    private int showStars;
    @SerializedName("scale")
    private int scale;
    public List<ScaleModel2> getScaleModels() {
        return scaleModels;
    }

    public void setScaleModels(List<ScaleModel2> scaleModels) {
        this.scaleModels = scaleModels;
    }


    public String getReviewerComment() {
        return reviewerComment;
    }

    public void setReviewerComment(String reviewerComment) {
        this.reviewerComment = reviewerComment;
    }

    public boolean isShowSaveAsDraftButton() {
        return showSaveAsDraftButton;
    }

    public void setShowSaveAsDraftButton(boolean showSaveAsDraftButton) {
        this.showSaveAsDraftButton = showSaveAsDraftButton;
    }

    public boolean isShowSendBackButton() {
        return showSendBackButton;
    }

    public void setShowSendBackButton(boolean showSendBackButton) {
        this.showSendBackButton = showSendBackButton;
    }

    public int getCommentMandatory() {
        return commentMandatory;
    }

    /**
     * The field name differs from its JSON key; read through getIsFormGenerator only.
     */
    @SerializedName("is_form_generator")
    private int isFormGenerator;
    public int getIsFormGenerator() {
        return isFormGenerator;
    }


    public boolean isChangeSubmitToSubmitForReview() {
        return changeSubmitToSubmitForReview;
    }

    /**
     * Set both by the is_form key and by setIsForm, whichever runs last wins.
     */
    @SerializedName("is_form")
    private int isForm;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("action_value_form")
    private String actionValueForm;
    @SerializedName("custom_workflow_id")
    private String customWorkflowId;
    @SerializedName("msf_workflow_id")
    private String msfWorkflowId;
    @SerializedName("onboarding_workflow_id")
    private String onboardingWorkflowId;
    @SerializedName("separation_flow_id")
    private String separationFlowId;
    /**
     * The JSON key "link" lands here; getUrlToAttachedFile returns it and no setter exists.
     */
    @SerializedName("link")
    private String urlToAttachedFile;
    @SerializedName("task_id")
    private String taskId;
    @SerializedName("application_id")
    private String applicationId;
    @SerializedName("offer_letter_id")
    private String offerLetterId;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("phase_id")
    private String phaseId;
    /**
     * fileName and attachmentS3Url are unannotated, so Gson uses the field names as keys; each
     * also has a setter.
     */
    private String fileName;
    private String attachmentS3Url;
    /**
     * Two separate fields of the same type, keyed by their field names in JSON and set
     * independently.
     */
    private CandidateEmailVO candidateEmailVO;
    private CandidateEmailVO workFlowEmailTaskVO;


    /**
     * Starts as an empty list, so getEventsPair is non-null unless JSON or setEventsPair supplies
     * null.
     */
    private ArrayList<OptionItem<String>> eventsPair = new ArrayList<>();

    /**
     * Starts as an empty string rather than null, as does eventDescription.
     */
    private String eventDefaultValue = "";
    public String getCurrentProbation() {
        return currentProbation;
    }

    public void setCurrentProbation(String currentProbation) {
        this.currentProbation = currentProbation;
    }

    /**
     * Declared after its accessors; field order does not affect Gson's key mapping.
     */
    @SerializedName("current_probation")
    private String currentProbation;
    public ArrayList<ProbationListModel> getProbationModels() {
        return probationModels;
    }

    /**
     * Transient, so null until setProbationModels.
     */
    private transient ArrayList<ProbationListModel> probationModels;

    public String getEventDescription() {
        return eventDescription;
    }

    private String eventDescription = "";

    public ArrayList<OptionItem<String>> getEventsPair() {
        return eventsPair;
    }

    public void setEventsPair(ArrayList<OptionItem<String>> eventsPair) {
        this.eventsPair = eventsPair;
    }

    public String getEventDefaultValue() {
        return eventDefaultValue;
    }

    public ArrayList<CustomKeyValueVO> getEmailTemplates() {
        return emailTemplates;
    }

    public void setEmailTemplates(ArrayList<CustomKeyValueVO> emailTemplates) {
        this.emailTemplates = emailTemplates;
    }

    public void setEventDefaultValue(String eventDefaultValue) {
        this.eventDefaultValue = eventDefaultValue;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    /**
     * Unannotated, so its JSON key is formId; also set through setFormId.
     */
    private String formId;
    public String getActionValueForm() {
        return actionValueForm;
    }

    public void setActionValueForm(String actionValueForm) {
        this.actionValueForm = actionValueForm;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
    }

    public String getOnboardingWorkflowId() {
        return onboardingWorkflowId;
    }

    public void setOnboardingWorkflowId(String onboardingWorkflowId) {
        this.onboardingWorkflowId = onboardingWorkflowId;
    }

    public String getActionId() {
        return actionId;
    }

    /**
     * Mapped from the key "actionid"; getter only.
     */
    @SerializedName("actionid")
    private String actionId;



    public String getSeparationFlowId() {
        return separationFlowId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getShowNoViews() {
        return showNoViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * Not transient, so Gson fills it from a key named newFormVO if present.
     */
    private NewFormVO newFormVO;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<CustomKeyValueVO> getRejectOptions() {
        return rejectOptions;
    }

    public void setRejectOptions(ArrayList<CustomKeyValueVO> rejectOptions) {
        this.rejectOptions = rejectOptions;
    }

    public ArrayList<CustomKeyValueVO> getSummaryFields() {
        return summaryFields;
    }

    public void setSummaryFields(ArrayList<CustomKeyValueVO> summaryFields) {
        this.summaryFields = summaryFields;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public String getOfferLetterId() {
        return offerLetterId;
    }

    public ArrayList<KeyValueVO> getSendBackOptions() {
        return sendBackOptions;
    }

    public void setSendBackOptions(ArrayList<KeyValueVO> sendBackOptions) {
        this.sendBackOptions = sendBackOptions;
    }

    public boolean isShowRejectionTemplates() {
        return showRejectionTemplates;
    }

    public void setShowRejectionTemplates(boolean showRejectionTemplates) {
        this.showRejectionTemplates = showRejectionTemplates;
    }

    /**
     * showRejectionTemplates and rejectTemplatesEnabled are separate flags, each false by default
     * and each keyed by its field name.
     */
    private boolean showRejectionTemplates;

    public boolean isRejectTemplatesEnabled() {
        return rejectTemplatesEnabled;
    }

    public void setRejectTemplatesEnabled(boolean rejectTemplatesEnabled) {
        this.rejectTemplatesEnabled = rejectTemplatesEnabled;
    }

    private boolean rejectTemplatesEnabled;

    public boolean isInterviewTab() {
        return interviewTab;
    }

    /**
     * Unannotated; false unless the key interviewTab or setInterviewTab sets it.
     */
    private boolean interviewTab;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public int getCandidateStatus() {
        return candidateStatus;
    }

    public void setCandidateStatus(int candidateStatus) {
        this.candidateStatus = candidateStatus;
    }

    /**
     * 0 unless the key candidateStatus or setCandidateStatus sets it.
     */
    private int candidateStatus;

    public String getApplicationId() {
        return applicationId;
    }

    public String getHeadContext() {
        return headContext;
    }

    /**
     * Getter only, so only parsing sets it.
     */
    @SerializedName("head_context")
    private String headContext;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    private String introduction;

    /**
     * Unannotated; this flag and the two strings declared with one statement below are keyed by
     * their field names, with the strings null by default.
     */
    private boolean interviewDidNotHappen;
    private String interviewDidNotHappenOption, interviewDidNotHappenReason;

    public boolean isInterviewDidNotHappen() {
        return interviewDidNotHappen;
    }

    public String getInterviewDidNotHappenOption() {
        return interviewDidNotHappenOption;
    }

    public String getInterviewDidNotHappenReason() {
        return interviewDidNotHappenReason;
    }

    public boolean isShowSkipFunctionality() {
        return showSkipFunctionality;
    }

    public void setShowSkipFunctionality(boolean showSkipFunctionality) {
        this.showSkipFunctionality = showSkipFunctionality;
    }

    /**
     * Unannotated; false unless the key or setShowSkipFunctionality sets it.
     */
    private boolean showSkipFunctionality;

    public int getIsForm() {
        return isForm;
    }
    public String getHeadTextName() {
        return headTextName;
    }
    /**
     * head_text_name and head_text are distinct keys; only headtext has a setter.
     */
    @SerializedName("head_text_name")
    private String headTextName;
    public String getHeadtext() {
        return headtext;
    }
    @SerializedName("head_text")
    private String headtext;

    public void setIsForm(int isForm) {
        this.isForm = isForm;
    }

    public int getShowStars() {
        return showStars;
    }

    public int getScale() {
        return scale;
    }

    public int getShowComments() {
        return showComments;
    }

    public String getUrlToAttachedFile() {
        return urlToAttachedFile;
    }

    public String getFileName() {
        return fileName;
    }
    public String getMsfWorkflowId() {
        return msfWorkflowId;
    }
    public CandidateEmailVO getWorkFlowEmailTaskVO() {
        return workFlowEmailTaskVO;
    }

    public void setWorkFlowEmailTaskVO(CandidateEmailVO workFlowEmailTaskVO) {
        this.workFlowEmailTaskVO = workFlowEmailTaskVO;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAttachmentS3Url() {
        return attachmentS3Url;
    }

    public void setAttachmentS3Url(String attachmentS3Url) {
        this.attachmentS3Url = attachmentS3Url;
    }

    public void setChangeSubmitToSubmitForReview(boolean changeSubmitToSubmitForReview) {
        this.changeSubmitToSubmitForReview = changeSubmitToSubmitForReview;
    }

    public void setHeadtext(String headtext) {
        this.headtext = headtext;
    }

    public boolean isShowOnHoldButton() {
        return showOnHoldButton;
    }

    public boolean isShowSubmitButtons() {
        return showSubmitButtons;
    }

    public void setShowOnHoldButton(boolean showOnHoldButton) {
        this.showOnHoldButton = showOnHoldButton;
    }

    public void setShowSubmitButtons(boolean showSubmitButtons) {
        this.showSubmitButtons = showSubmitButtons;
    }

    /**
     * Both default to false here, unlike showSubmitButtons in TaskModel, which starts true.
     */
    private boolean showSubmitButtons;
    private boolean showOnHoldButton;
    public CandidateEmailVO getCandidateEmailVO() {
        return candidateEmailVO;
    }

    public void setCandidateEmailVO(CandidateEmailVO candidateEmailVO) {
        this.candidateEmailVO = candidateEmailVO;
    }

    public void setInterviewDidNotHappenOption(String interviewDidNotHappenOption) {
        this.interviewDidNotHappenOption = interviewDidNotHappenOption;
    }

    public void setInterviewDidNotHappenReason(String interviewDidNotHappenReason) {
        this.interviewDidNotHappenReason = interviewDidNotHappenReason;
    }

    public void setInterviewDidNotHappen(boolean interviewDidNotHappen) {
        this.interviewDidNotHappen = interviewDidNotHappen;
    }

    public void setInterviewTab(boolean interviewTab) {
        this.interviewTab = interviewTab;
    }

    public void setProbationModels(ArrayList<ProbationListModel> probationModels) {
        this.probationModels = probationModels;
    }
}
