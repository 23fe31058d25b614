/*
 * Holds one leave type as read from JSON by Gson: the @SerializedName keys map server fields onto
 * Java names, and several yes/no settings arrive as ints rather than booleans. Two boolean fields
 * have no JSON key and are filled by callers through their setters, so client-side flags sit
 * beside the server data on the same object.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LeaveTypeModel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String leaveType;

    @SerializedName("leave_cycle")
    private String leaveCycle;

    /**
     * The getter hands back the raw int as received; nothing in this class turns it into a
     * boolean.
     */
    @SerializedName("is_hourly")
    private int isHourly;

    @SerializedName("is_hourly_midnight")
    private int isHourlyMidnight;

    /**
     * There is no setter for this field or for leaveCycle, so within this class only Gson's
     * reflective fill writes them.
     */
    @SerializedName("future_date_restriction")
    private int futureDateRestriction;

    @SerializedName("previous_date")
    private int previousDate;

    @SerializedName("next_date")
    private int nextDate;

    private boolean isHourlyLeaveAllowed;

    private boolean isHalfDayAllowed;

    public int getFutureDateRestriction() {
        return futureDateRestriction;
    }

    public String getId() {
        return id;
    }

    public int getIsHourly() {
        return isHourly;
    }

    public int getIsHourlyMidnight() {
        return isHourlyMidnight;
    }

    public String getLeaveCycle() {
        return leaveCycle;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public int getNextDate() {
        return nextDate;
    }

    public int getPreviousDate() {
        return previousDate;
    }

    public boolean isHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public boolean isHourlyLeaveAllowed() {
        return isHourlyLeaveAllowed;
    }

    public void setHalfDayAllowed(boolean halfDayAllowed) {
        isHalfDayAllowed = halfDayAllowed;
    }

    public void setHourlyLeaveAllowed(boolean hourlyLeaveAllowed) {
        isHourlyLeaveAllowed = hourlyLeaveAllowed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHourly(int isHourly) {
        this.isHourly = isHourly;
    }

    public void setIsHourlyMidnight(int isHourlyMidnight) {
        this.isHourlyMidnight = isHourlyMidnight;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setNextDate(int nextDate) {
        this.nextDate = nextDate;
    }

    public void setPreviousDate(int previousDate) {
        this.previousDate = previousDate;
    }

}
