/*
 * Holds one interview entry that Gson reads from JSON and exposes read-only: there are getters but
 * no setters, so values come only from deserialization or Java serialization. Every field carries
 * @Expose, so the class still maps fully when Gson is built to skip unexposed fields. Flags from
 * is_candidate_rated, show_save_as_draft and show_submit_buttons stay as raw strings, so callers
 * compare text rather than booleans.
 */
package com.fenvora.recruitment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyInterviewDO implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable after field changes that Java serialization
     * tolerates; changing the value makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8923026344928661016L;
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("job_id")
    private String jobId;

    /**
     * The JSON key is job_titile as spelled here, and getJobTitle returns this field, so changing
     * the key breaks the mapping with no compile error.
     */
    @Expose
    @SerializedName("job_titile")
    private String jobTitile;

    @Expose
    @SerializedName("phase_id")
    private String phaseId;

    @Expose
    @SerializedName("resume")
    private String resume;

    @Expose
    @SerializedName("candidate_interview_stage")
    private String candidateInterviewStage;

    @Expose
    @SerializedName("candidate_name")
    private String candidateName;

    @Expose
    @SerializedName("candidate_phone_number")
    private String candidatePhoneNumber;

    @Expose
    @SerializedName("candidate_email")
    private String candidateEmail;

    /**
     * candidate_interview_date and candidate_interview_from_to_time arrive as separate strings and
     * are returned without parsing.
     */
    @Expose
    @SerializedName("candidate_interview_date")
    private String candidateInterviewDate;

    @Expose
    @SerializedName("task_id")
    private String taskId;

    @Expose
    @SerializedName("candidate_interview_from_to_time")
    private String candidateInterviewFromToTime;

    @Expose
    @SerializedName("feedback_attachments")
    private String feedbackAttachments;
    @Expose
    @SerializedName("is_candidate_rated")
    private String isCandidateRated;

    @Expose
    @SerializedName("show_save_as_draft")
    private String showSaveAsDraftButtons;

    @Expose
    @SerializedName("show_submit_buttons")
    private String showSubmitButtons;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("business_unit")
    private String businessUnit;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("department")
    private String department;

    @Expose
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

    /**
     * Returns the raw string from is_candidate_rated despite the is prefix, so it is null when the
     * key is absent.
     */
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
