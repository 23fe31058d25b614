/*
 * Carries one leave entry of a duration response: the leave's id and name, a date range, a day
 * count and an attachment reference. All are kept as strings exactly as received.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DurationLeaveDataModel {

    @SerializedName("attachment")
    private String attachment;
    /**
     * days stays text, so fractional or formatted counts are neither parsed nor validated here.
     */
    @SerializedName("days")
    private String days;
    /**
     * fromDate and toDate are raw strings; no format is enforced and nothing checks their order.
     */
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("leave_id")
    private String leaveId;
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("to_date")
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
