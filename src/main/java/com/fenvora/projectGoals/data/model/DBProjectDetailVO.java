/*
 * Holds the header details of a single project as strings that Gson fills from the JSON keys named
 * in @SerializedName, with plain getters and setters. No value is parsed, converted or validated
 * here, so dates and status stay exactly as the text received.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBProjectDetailVO {

    /**
     * Every field names its JSON key, so Java names can differ from the keys: championName comes
     * from project_champion, leadName from project_head, status from project_status and title from
     * project_name.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("completion_date")
    private String completionDate;

    @SerializedName("creation_date")
    private String creationDate;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("project_champion")
    private String championName;

    @SerializedName("project_head")
    private String leadName;

    /**
     * startDate, completionDate and creationDate are unparsed strings, so any sorting, comparing
     * or formatting of them is left to callers.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("project_status")
    private String status;

    @SerializedName("project_name")
    private String title;


    public String getChampionName() {
        return championName;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getId() {
        return id;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setChampionName(String championName) {
        this.championName = championName;
    }

    public void setCompletionDate(String completionDate) {
        this.completionDate = completionDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
