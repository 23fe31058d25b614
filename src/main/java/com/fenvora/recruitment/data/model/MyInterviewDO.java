package com.fenvora.recruitment.data.model;

import com.fenvora.FieldSerialization;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An interview record filled from the server response. It has no setters, so the values come only
 * from deserialization.
 */
public class MyInterviewDO implements Serializable {
    /**
     * This value is fixed so previously serialized instances still deserialize after the class
     * changes. Changing it makes them unreadable.
     */
    private static final long serialVersionUID = -8923026344928661016L;
    @FieldSerialization
    @SerializedName("id")
    private String id;

    @FieldSerialization
    @SerializedName("job_id")
    private String jobId;

    /**
     * The key is "job_titile", spelled that way to match the response. getJobTitle returns this
     * field.
     */
    @FieldSerialization
    @SerializedName("job_titile")
    private String jobTitile;

    @FieldSerialization
    @SerializedName("phase_id")
    private String phaseId;

    @FieldSerialization
    @SerializedName("resume")
    private String resume;

    @FieldSerialization
    @SerializedName("candidate_interview_stage")
    private String candidateInterviewStage;

    @FieldSerialization
    @SerializedName("candidate_name")
    private String candidateName;

    @FieldSerialization
    @SerializedName("candidate_phone_number")
    private String candidatePhoneNumber;

    @FieldSerialization
    @SerializedName("candidate_email")
    private String candidateEmail;

    @FieldSerialization
    @SerializedName("candidate_interview_date")
    private String candidateInterviewDate;

    @FieldSerialization
    @SerializedName("task_id")
    private String taskId;

    @FieldSerialization
    @SerializedName("candidate_interview_from_to_time")
    private String candidateInterviewFromToTime;

    @FieldSerialization
    @SerializedName("feedback_attachments")
    private String feedbackAttachments;
    /**
     * The flag comes as a string, not a boolean, and isCandidateRated() returns it as is.
     */
    @FieldSerialization
    @SerializedName("is_candidate_rated")
    private String isCandidateRated;

    /**
     * The key is "show_save_as_draft", shorter than the field name.
     */
    @FieldSerialization
    @SerializedName("show_save_as_draft")
    private String showSaveAsDraftButtons;

    @FieldSerialization
    @SerializedName("show_submit_buttons")
    private String showSubmitButtons;

    @FieldSerialization
    @SerializedName("location")
    private String location;

    @FieldSerialization
    @SerializedName("business_unit")
    private String businessUnit;

    @FieldSerialization
    @SerializedName("designation")
    private String designation;

    @FieldSerialization
    @SerializedName("department")
    private String department;

    @FieldSerialization
    @SerializedName("company")
    private String company;

    public String getResume() {
        return resume;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCandidateInterviewFromToTime() {
        return candidateInterviewFromToTime;
    }

    public String getCandidateEmail() {
        return candidateEmail;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String isCandidateRated() {
        return isCandidateRated;
    }

    public String getJobTitle() {
        return jobTitile;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCandidateInterviewStage() {
        return candidateInterviewStage;
    }

    public String getFeedbackAttachments() {
        return feedbackAttachments;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getShowSubmitButtons() {
        return showSubmitButtons;
    }

    public String getCandidateInterviewDate() {
        return candidateInterviewDate;
    }

    public String getCompany() {
        return company;
    }

    public String getCandidatePhoneNumber() {
        return candidatePhoneNumber;
    }

    public String getDepartment() {
        return department;
    }
}
