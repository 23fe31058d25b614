/*
 * Holds the result of an action on an alert as plain strings, for Gson to turn into JSON under the
 * snake_case keys set by each @SerializedName. Callers fill it through the setters, and only
 * comment and filterType can be read back. Gson reads the other private fields by reflection, so a
 * field with no getter still reaches the JSON. @Keep marks the class to be kept by code shrinking.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AlertActionModel {
    @SerializedName("total_nsd")
    private String totalNightShiftDuration;
    @SerializedName("total_ot_without_nsd")
    private String totalOverTimeDuration;
    @SerializedName("comment")
    private String comment;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("status")
    private String status;
    @SerializedName("ot_reason_id")
    private String otreasonId;
    /**
     * Fields left unset stay null, and Gson's default settings leave null fields out of the
     * output, so only the values a caller set are written.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("action")
    private String action;
    @SerializedName("time")
    private String time;
    @SerializedName("attachment")
    private String attachment;


    public String getComment() {
        return comment;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOtreasonId(String otreasonId) {
        this.otreasonId = otreasonId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalNightShiftDuration(String totalNightShiftDuration) {
        this.totalNightShiftDuration = totalNightShiftDuration;
    }

    public void setTotalOverTimeDuration(String totalOverTimeDuration) {
        this.totalOverTimeDuration = totalOverTimeDuration;
    }
}
