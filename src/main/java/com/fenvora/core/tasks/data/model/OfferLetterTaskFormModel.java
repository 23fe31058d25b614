/*
 * Carries one offer-letter task: the task identifiers come from JSON, while the candidate details,
 * the lifecycle model and the two DynamicFormView lists sit in transient fields that Gson skips
 * and callers fill through setters. The form definitions, file name, attachment URL and
 * recognition details are plain fields with setters; with no @SerializedName, Gson would read and
 * write them under their field names. Unlike the detail classes it holds, it does not implement
 * Serializable. @Keep stops code shrinking from removing or renaming the class and its members,
 * which keeps those field-name keys stable.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class OfferLetterTaskFormModel {

    /**
     * isForm and stageName have no setters, so only JSON parsing fills them; isForm is kept as the
     * raw int from the payload and reads 0 when the key is absent.
     */
    @SerializedName("is_form")
    private int isForm;

    @SerializedName("phase_id")
    private String phaseId;

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("stage_name")
    private String stageName;

    @SerializedName("task_id")
    private String taskId;

    /**
     * transient makes Gson leave this field and the next three out both when reading and when
     * writing, so they stay null until their setters are called and are lost if the model is
     * turned into JSON and back.
     */
    private transient OfferLetterCandidateDetails offerLetterCandidateDetails;

    private transient ArrayList<DynamicFormView> initiatorFormViews;

    private transient ArrayList<DynamicFormView> dynamicFormViews;

    private transient LifecycleDataModel lifecycleDataModel;

    /**
     * newFormVO and newInitiateForm are both NewFormVO fields set through separate setters;
     * nothing in this class links one to the other.
     */
    private NewFormVO newFormVO;

    private NewFormVO newInitiateForm;

    private String fileName;

    private String attachmentS3Url;

    private RecognitionNominationDetails recognitionNominationDetails;

    private RecognitionRedemptionDetails redemptionDetails;

    public String getAttachmentS3Url() {
        return attachmentS3Url;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public String getFileName() {
        return fileName;
    }

    public ArrayList<DynamicFormView> getInitiatorFormViews() {
        return initiatorFormViews;
    }

    public int getIsForm() {
        return isForm;
    }

    public LifecycleDataModel getLifecycleDataModel() {
        return lifecycleDataModel;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public NewFormVO getNewInitiateForm() {
        return newInitiateForm;
    }

    public OfferLetterCandidateDetails getOfferLetterCandidateDetails() {
        return offerLetterCandidateDetails;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public RecognitionNominationDetails getRecognitionNominationDetails() {
        return recognitionNominationDetails;
    }

    public RecognitionRedemptionDetails getRedemptionDetails() {
        return redemptionDetails;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStageName() {
        return stageName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAttachmentS3Url(String attachmentS3Url) {
        this.attachmentS3Url = attachmentS3Url;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInitiatorFormViews(ArrayList<DynamicFormView> initiatorFormViews) {
        this.initiatorFormViews = initiatorFormViews;
    }

    public void setLifecycleDataModel(LifecycleDataModel lifecycleDataModel) {
        this.lifecycleDataModel = lifecycleDataModel;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setNewInitiateForm(NewFormVO newInitiateForm) {
        this.newInitiateForm = newInitiateForm;
    }

    public void setOfferLetterCandidateDetails(OfferLetterCandidateDetails offerLetterCandidateDetails) {
        this.offerLetterCandidateDetails = offerLetterCandidateDetails;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public void setRecognitionNominationDetails(RecognitionNominationDetails recognitionNominationDetails) {
        this.recognitionNominationDetails = recognitionNominationDetails;
    }

    public void setRedemptionDetails(RecognitionRedemptionDetails redemptionDetails) {
        this.redemptionDetails = redemptionDetails;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
