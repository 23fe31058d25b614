package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

/**
 * One leave entry inside a duration response. Every value, days included, is a String, so callers
 * must parse before any arithmetic. Nothing here checks the date formats or that fromDate comes
 * before toDate.
 */
@Keep
public class DurationLeaveDataModel {

    @poc("attachment")
    private String attachment;
    @poc("days")
    private String days;
    @poc("from_date")
    private String fromDate;
    @poc("leave_id")
    private String leaveId;
    @poc("leave_name")
    private String leaveName;
    @poc("to_date")
    private String toDate;

    public String getAttachment() {
        return attachment;
    }

    public String getDays() {
        return days;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getToDate() {
        return toDate;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
