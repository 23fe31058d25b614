/*
 * Carries one planned overtime entry as strings mapped from snake_case keys: an overtime date, in
 * and out dates and times, a message and a reason id. Serializable allows it to be written with
 * Java serialisation, for example into a Bundle. toString shows only the dates and times.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PlannedOvertimeModel implements Serializable {
    @SerializedName("message")
    private String message;

    @SerializedName("ot_date")
    private String overtimeDate;

    @SerializedName("in_date")
    private String inDate;

    @SerializedName("out_date")
    private String outDate;

    @SerializedName("intime")
    private String inTime;

    @SerializedName("outtime")
    private String outTime;

    /**
     * The field is named reason but reads the edit_reason_id key, so getReason returns that key's
     * value.
     */
    @SerializedName("edit_reason_id")
    private String reason;

    public String getInDate() {
        return inDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getMessage() {
        return message;
    }

    public String getOutDate() {
        return outDate;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getOvertimeDate() {
        return overtimeDate;
    }

    public String getReason() {
        return reason;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setOvertimeDate(String overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        // message and reason are left out, so a logged instance shows neither.
        return "PlannedOvertimeModel{" +
                "overtimeDate='" + overtimeDate + '\'' +
                ", inDate='" + inDate + '\'' +
                ", outDate='" + outDate + '\'' +
                ", inTime='" + inTime + '\'' +
                ", outTime='" + outTime + '\'' +
                '}';
    }
}
