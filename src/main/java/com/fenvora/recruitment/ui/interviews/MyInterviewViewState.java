/*
 * Holds one interview's display data and ids so that it can travel in an intent extra between the
 * interview list and its detail screen. Each field has a plain getter and setter. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them, and stores each of the
 * two booleans as one byte. Adding, removing or reordering a field therefore means changing both
 * methods in step. @Keep stops code shrinking from removing or renaming the class.
 */
package com.fenvora.recruitment.ui.interviews;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class MyInterviewViewState implements Parcelable  {
    /**
     * Used by the detail screen as the application id of the evaluation task.
     */
    private String id;
    /**
     * Copied to the evaluation task as its phase id.
     */
    private String phaseId;
    private String jobId;
    /**
     * Copied to the evaluation task as its own id.
     */
    private String taskId;
    /**
     * Shown as the detail screen's toolbar title.
     */
    private String candidateName;
    /**
     * Passed to the evaluation task as the candidate email.
     */
    private String candidateEmail;
    private String candidatePhoneNumber;
    private String candidateInterviewDate;
    private String candidateInterviewFromToTime;
    private String candidateInterviewStage;
    /**
     * Its setter is named setCandidateRated.
     */
    private boolean isCandidateRated;
    private String jobTitile;
    private String location;
    private String company;
    private String businessUnit;
    private String department;
    private String designation;
    /**
     * Copied to the evaluation task through setShowSubmitButton.
     */
    private boolean showSubmitButton;
    /**
     * URL the detail screen opens for the resume; a blank value opens nothing.
     */
    private String resumeAttachment;
    private String resumeFileName;
    /**
     * URL opened for the feedback; a blank value opens nothing.
     */
    private String feedbackAttachment;
    private String feedbackFileName;

    /**
     * Leaves every string null and both flags false until the setters fill them.
     */
    public MyInterviewViewState() {

    }

    /**
     * Rebuilds a record from a parcel. Each read must match the write at the same position in
     * writeToParcel, or values shift into the wrong fields.
     */
    public MyInterviewViewState(Parcel in) {
        id = in.readString();
        phaseId = in.readString();
        jobId = in.readString();
        taskId = in.readString();
        candidateName = in.readString();
        candidateEmail = in.readString();
        candidatePhoneNumber = in.readString();
        candidateInterviewDate = in.readString();
        candidateInterviewFromToTime = in.readString();
        candidateInterviewStage = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        isCandidateRated = in.readByte() != 0;
        jobTitile = in.readString();
        location = in.readString();
        company = in.readString();
        businessUnit = in.readString();
        department = in.readString();
        designation = in.readString();
        showSubmitButton = in.readByte() != 0;
        resumeAttachment = in.readString();
        resumeFileName = in.readString();
        feedbackAttachment = in.readString();
        feedbackFileName = in.readString();
    }

    /**
     * Android uses this creator when reading the record back, as getParcelableExtra does in the
     * detail screen.
     */
    public static final Creator<MyInterviewViewState> CREATOR = new Creator<MyInterviewViewState>() {
        @Override
        public MyInterviewViewState createFromParcel(Parcel in) {
            return new MyInterviewViewState(in);
        }

        @Override
        public MyInterviewViewState[] newArray(int size) {
            // The new array starts filled with nulls.
            return new MyInterviewViewState[size];
        }
    };

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCandidateEmail() {
        return candidateEmail;
    }

    public String getCandidateInterviewDate() {
        return candidateInterviewDate;
    }

    public String getCandidateInterviewFromToTime() {
        return candidateInterviewFromToTime;
    }

    public String getCandidateInterviewStage() {
        return candidateInterviewStage;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidatePhoneNumber() {
        return candidatePhoneNumber;
    }

    public String getCompany() {
        return company;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getFeedbackAttachment() {
        return feedbackAttachment;
    }

    public String getFeedbackFileName() {
        return feedbackFileName;
    }

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobTitile() {
        return jobTitile;
    }

    public String getLocation() {
        return location;
    }

    public String getPhaseId() {
        return phaseId;
    }

    public String getResumeAttachment() {
        return resumeAttachment;
    }

    public String getResumeFileName() {
        return resumeFileName;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isCandidateRated() {
        return isCandidateRated;
    }

    public boolean isShowSubmitButton() {
        return showSubmitButton;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCandidateEmail(String candidateEmail) {
        this.candidateEmail = candidateEmail;
    }

    public void setCandidateInterviewDate(String candidateInterviewDate) {
        this.candidateInterviewDate = candidateInterviewDate;
    }

    public void setCandidateInterviewFromToTime(String candidateInterviewFromToTime) {
        this.candidateInterviewFromToTime = candidateInterviewFromToTime;
    }

    public void setCandidateInterviewStage(String candidateInterviewStage) {
        this.candidateInterviewStage = candidateInterviewStage;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setCandidatePhoneNumber(String candidatePhoneNumber) {
        this.candidatePhoneNumber = candidatePhoneNumber;
    }

    public void setCandidateRated(boolean candidateRated) {
        isCandidateRated = candidateRated;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setFeedbackAttachment(String feedbackAttachment) {
        this.feedbackAttachment = feedbackAttachment;
    }

    public void setFeedbackFileName(String feedbackFileName) {
        this.feedbackFileName = feedbackFileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobTitile(String jobTitile) {
        this.jobTitile = jobTitile;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public void setResumeAttachment(String resumeAttachment) {
        this.resumeAttachment = resumeAttachment;
    }

    public void setResumeFileName(String resumeFileName) {
        this.resumeFileName = resumeFileName;
    }

    public void setShowSubmitButton(boolean showSubmitButton) {
        this.showSubmitButton = showSubmitButton;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(phaseId);
        parcel.writeString(jobId);
        parcel.writeString(taskId);
        parcel.writeString(candidateName);
        parcel.writeString(candidateEmail);
        parcel.writeString(candidatePhoneNumber);
        parcel.writeString(candidateInterviewDate);
        parcel.writeString(candidateInterviewFromToTime);
        parcel.writeString(candidateInterviewStage);
        // Booleans are written as byte 1 or 0 to match the constructor's non-zero check.
        parcel.writeByte((byte) (isCandidateRated ? 1 : 0));
        parcel.writeString(jobTitile);
        parcel.writeString(location);
        parcel.writeString(company);
        parcel.writeString(businessUnit);
        parcel.writeString(department);
        parcel.writeString(designation);
        parcel.writeByte((byte) (showSubmitButton ? 1 : 0));
        parcel.writeString(resumeAttachment);
        parcel.writeString(resumeFileName);
        parcel.writeString(feedbackAttachment);
        parcel.writeString(feedbackFileName);
    }
}
