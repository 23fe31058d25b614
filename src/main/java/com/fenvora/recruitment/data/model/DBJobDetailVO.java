/*
 * Holds the detail of one job as Gson maps it from JSON. It exposes the fields through getters,
 * and some of those getters reshape the data for display. The description and
 * additional-information getters turn HTML into plain text and return a single space when the text
 * is null or empty. The remote flag is turned into "Yes" or "No".
 */
package com.fenvora.recruitment.data.model;

import android.text.Html;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.fenvora.StringUtils;

import java.util.ArrayList;

@Keep
public class DBJobDetailVO {
    @SerializedName("error")
    private String errorString;

    @SerializedName("leads_ignore")
    private ArrayList<DBJobLeadVO> leads;

    @SerializedName("additional_information")
    private String additionalInformation;

    @SerializedName("is_remote")
    private int isRemote;

    @SerializedName("experience")
    private String experience;

    @SerializedName("job_description")
    private String jobDescription;

    @SerializedName("ijp_err")
    private boolean isIjpError;

    @SerializedName("location")
    private String location;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("salary")
    private String salaryRange;

    private boolean isSalaryShow;

    public boolean isIjpError() {
        return isIjpError;
    }

    public void setIjpError(boolean ijpError) {
        isIjpError = ijpError;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public ArrayList<DBJobLeadVO> getLeads() {
        return leads;
    }

    public void setLeads(ArrayList<DBJobLeadVO> leads) {
        this.leads = leads;
    }

    public String getAdditionalInformation() {
        // Returns a single space rather than an empty string when the text is missing. Otherwise
        // the tags are stripped, so "<b>Hi</b>" gives "Hi".
        return StringUtils.isNullOrEmptyString(additionalInformation) ? " " : Html.fromHtml(additionalInformation).toString();
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getIsRemote() {
        // Only 1 reads as "Yes"; 0, 2 or any other value reads as "No".
        return isRemote == 1 ? "Yes" : "No";
    }

    public void setIsRemote(int isRemote) {
        this.isRemote = isRemote;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getJobDescription() {
        // Works the same way as getAdditionalInformation: a single space when empty, plain text
        // from the HTML otherwise.
        return StringUtils.isNullOrEmptyString(jobDescription) ? " " : Html.fromHtml(jobDescription).toString();
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public boolean isSalaryShow() {
        return isSalaryShow;
    }

    public void setSalaryShow(boolean salaryShow) {
        isSalaryShow = salaryShow;
    }
}
