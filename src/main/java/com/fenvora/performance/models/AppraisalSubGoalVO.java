/*
 * Describes one sub-goal received from the server, with Gson mapping JSON keys such as desc,
 * notify_manager and mark_as_complete onto differently named fields. Every value is a String, and
 * a field stays null when its key is absent. goalID has no custom JSON key, so it is null until
 * setGoalID is called.
 */
package com.fenvora.performance.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AppraisalSubGoalVO implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is desc, not goal_details, so the payload's desc text is what getGoalDetails
     * returns.
     */
    @SerializedName("desc")
    private String goalDetails;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    /**
     * notify_manager, status and mark_as_complete all stay Strings, so treating any of them as a
     * flag means comparing its text.
     */
    @SerializedName("notify_manager")
    private String goalNotifyManager;

    @SerializedName("status")
    private String goalStatus;

    @SerializedName("mark_as_complete")
    private String goalMarkComplete;

    /**
     * Not tied to the server's id key; id and goalID are separate values and setting one leaves
     * the other unchanged.
     */
    private String goalID;

    public String getEndDate() {
        return endDate;
    }

    public String getGoalDetails() {
        return goalDetails;
    }

    public String getGoalID() {
        return goalID;
    }

    public String getGoalMarkComplete() {
        return goalMarkComplete;
    }

    public String getGoalNotifyManager() {
        return goalNotifyManager;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoalDetails(String goalDetails) {
        this.goalDetails = goalDetails;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public void setGoalMarkComplete(String goalMarkComplete) {
        this.goalMarkComplete = goalMarkComplete;
    }

    public void setGoalNotifyManager(String goalNotifyManager) {
        this.goalNotifyManager = goalNotifyManager;
    }

    public void setGoalStatus(String goalStatus) {
        this.goalStatus = goalStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
