package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.fenvora.JsonKey;

/**
 * Has no setters or constructor, so its fields are filled only through the JsonKey names. The from
 * and to fields map to fromperiod and toperiod.
 */
@Keep
public class Delegations  {

    @JsonKey("id")
    private String id;
    @JsonKey("fromperiod")
    private String from;
    @JsonKey("toperiod")
    private String to;
    @JsonKey("empname")
    private String employeeName;
    @JsonKey("status")
    private String status;
    @JsonKey("deleteoption")
    private String deleteOption;
    @JsonKey("delegatedtasks")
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
