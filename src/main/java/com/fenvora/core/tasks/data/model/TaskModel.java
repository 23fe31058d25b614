/*
 * Represents one task entry parsed by Gson from the JSON keys named in @SerializedName, and is
 * Java-serializable, so the whole object can be written out. Most accessors store and return
 * fields unchanged. getScheduledDate and getCreatedOnDate work differently: they derive display
 * strings by slicing the title and the created-on timestamp.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable writes every non-transient field, including the headersData HashMap.
 */
public class TaskModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("actionid")
    private String actionId;

    @SerializedName("created_on")
    private String dateOfCreation;

    public String getForUserId() {
        return forUserId;
    }

    @SerializedName("for_user_id")
    private String forUserId;

    @SerializedName("title")
    private String title;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("phase_id")
    private String phaseId;

    @SerializedName("approval_flow_set_id")
    private String approvalFlowSetId;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("offer_letter_id")
    private String offerLetterId;

    @SerializedName("custom_workflow_id")
    private String customWorkflowId;

    @SerializedName("flow_id")
    private String flowId;

    @SerializedName("msf_workflow_id")
    private String msfWorkflowId;
    @SerializedName("onboarding_workflow_id")
    private String onboardingWorkflowId;

    @SerializedName("application_id")
    private String applicationId;

    /**
     * The key "for_mobile" lands here; isCanBeSubmittedFromMobile reads it and no setter exists.
     */
    @SerializedName("for_mobile")
    private boolean canBeSubmittedFromMobile;

    @SerializedName("separation_flow_id")
    private String separationFlowId;

    @Expose
    @SerializedName("logo")
    private String logo;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getReimbursementTaskId() {
        return reimbursementTaskId;
    }

    /**
     * Read through getReimbursementTaskId; no setter.
     */
    @SerializedName("custom_request_id_reimb")
    private String reimbursementTaskId;

    @Expose
    @SerializedName("custom_request_id_reimb_advance")
    private String customRequestIDReimbursementAdvance;

    /**
     * Initialised to true, and Gson uses the implicit no-arg constructor, so it stays true unless
     * the key showSubmitButtons or setShowSubmitButtons changes it.
     */
    private boolean showSubmitButtons=true;

    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("headers_data")
    private HashMap<String, String> headersData;

    /**
     * Separate from dateOfCreation (key created_on); getCreatedOnDate reads this field.
     */
    @Expose
    @SerializedName("created_on_timestamp")
    private String createdOn;

    public void setShowSubmitButtons(boolean showSubmitButtons) {
        this.showSubmitButtons = showSubmitButtons;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Requires a non-null title that contains "scheduled on", a space and at least ten more
     * characters, or substring throws; e.g. "Call scheduled on DD-MM-YYYY at noon" gives indexOf
     * 5, start 18, end 28, returning "DD-MM-YYYY".
     */
    public String getScheduledDate() {
        //extracting the 10-character date that follows "scheduled on " in the title
        int initialIndex = title.indexOf("scheduled on");
        // The extra 1 skips the single space after the phrase.
        int startIndex = initialIndex + "scheduled on".length() + 1;
        // The width is the length of the sample literal, 10 characters, so any time after the date
        // is left out.
        int endIndex = startIndex + "15-11-2021".length();
        String dateTime = title.substring(startIndex, endIndex);

        return dateTime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUserId() {
        return userId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getOnboardingWorkflowId() {
        return onboardingWorkflowId;
    }

    public void setOnboardingWorkflowId(String onboardingWorkflowId) {
        this.onboardingWorkflowId = onboardingWorkflowId;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getModule() {
        return module;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
    }
    public String getMsfWorkflowId() {
        return msfWorkflowId;
    }

    public void setMsfWorkflowId(String msfWorkflowId) {
        this.msfWorkflowId = msfWorkflowId;
    }

    public String getSeparationFlowId() {
        return separationFlowId;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public HashMap<String, String> getHeadersData() {
        return headersData;
    }

    public void setHeadersData(HashMap<String, String> headersData) {
        this.headersData = headersData;
    }

    public void setSeparationFlowId(String separationFlowId) {
        this.separationFlowId = separationFlowId;
    }

    public String getApprovalFlowSetId() {
        return approvalFlowSetId;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public void setApprovalFlowSetId(String approvalFlowSetId) {
        this.approvalFlowSetId = approvalFlowSetId;
    }

    public String getCandidateEmailId() {
        return candidateEmailId;
    }

    public void setCandidateEmailId(String candidateEmailId) {
        this.candidateEmailId = candidateEmailId;
    }

    /**
     * Unannotated, so its JSON key is candidateEmailId; also set by setCandidateEmailId.
     */
    private String candidateEmailId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCanBeSubmittedFromMobile() {
        return canBeSubmittedFromMobile;
    }

    public String getRedirectUrl() {
        return redirect_url;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirect_url = redirectUrl;
    }

    /**
     * Keyed by "redirect_url"; the accessors use the RedirectUrl naming.
     */
    @SerializedName("redirect_url")
    private String redirect_url;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getOfferLetterId() {
        return offerLetterId;
    }

    public void setOfferLetterId(String offerLetterId) {
        this.offerLetterId = offerLetterId;
    }
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
    /**
     * Returns the text before the first space; a value StringUtils.isBlank reports blank is
     * returned unchanged.
     */
    public String getCreatedOnDate(){
        if(StringUtils.isBlank(createdOn)) {
            return  createdOn;
        } else  {
            // Splits on a single space, so "A B" gives "A", while a leading space yields an empty
            // first token and thus "".
            String [] splits = createdOn.split(" ");
            return splits[0];
        }
    }

}
