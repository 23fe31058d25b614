/*
 * Describes one leave's status as received in JSON: name, numeric status, approver, comment,
 * timestamp and start and end dates, each mapped by a Gson key. It implements Serializable so the
 * object can be written with Java serialization. textStatus has no JSON key and is filled by a
 * caller through setTextStatus, sitting next to the raw number it describes.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * changing fields changes that id.
 */
@Keep
public class VoicebotLeaveStatusVO implements Serializable {

    @SerializedName("leavename")
    private String leaveName;

    /**
     * The status arrives as an int under leave_status; turning it into text is left to whoever
     * fills textStatus.
     */
    @SerializedName("leave_status")
    private int status;

    private String textStatus;

    @SerializedName("approver")
    private String approver;

    @SerializedName("comment")
    private String comment;

    @SerializedName("timestamp")
    private String timeStamp;

    @SerializedName("leave_start_date")
    private String leaveStartDate;

    @SerializedName("leave_end_date")
    private String leaveEndDate;

    public String getApprover() {
        return approver;
    }

    public String getComment() {
        return comment;
    }

    public String getLeaveEndDate() {
        return leaveEndDate;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getLeaveStartDate() {
        return leaveStartDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTextStatus() {
        return textStatus;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLeaveEndDate(String leaveEndDate) {
        this.leaveEndDate = leaveEndDate;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public void setLeaveStartDate(String leaveStartDate) {
        this.leaveStartDate = leaveStartDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
