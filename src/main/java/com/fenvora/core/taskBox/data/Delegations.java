/*
 * Read-only view of one delegation record parsed from JSON by Gson; with no setters or constructor
 * arguments, its fields are populated only by reflection during parsing.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Delegations  {

    @SerializedName("id")
    private String id;
    @SerializedName("fromperiod")
    private String from;
    @SerializedName("toperiod")
    private String to;
    @SerializedName("empname")
    private String employeeName;
    @SerializedName("status")
    private String status;
    @SerializedName("deleteoption")
    private String deleteOption;
    /**
     * Delegated tasks arrive here as one string, whereas DelegationSubmitModel sends them as an
     * array under a different key.
     */
    @SerializedName("delegatedtasks")
    private String delegatedTasks;

    public String getDelegatedTasks() {
        return delegatedTasks;
    }

    public String getDeleteOption() {
        return deleteOption;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTo() {
        return to;
    }
}
