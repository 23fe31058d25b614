package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

/**
 * Kept by name so code shrinking does not remove or rename it. Only comment and filterType can be
 * read back; every other field is write-only through its setter.
 */
@Keep
public class AlertActionModel {
    /**
     * The total_nsd, total_ot_without_nsd, filter_type, id, status and time names are the same
     * ones AlertModel uses, so values read from an alert can be copied straight across.
     */
    @poc("total_nsd")
    private String totalNightShiftDuration;
    @poc("total_ot_without_nsd")
    private String totalOverTimeDuration;
    @poc("comment")
    private String comment;
    @poc("filter_type")
    private String filterType;
    @poc("status")
    private String status;
    @poc("ot_reason_id")
    private String otreasonId;
    @poc("id")
    private String id;
    @poc("action")
    private String action;
    @poc("time")
    private String time;
    @poc("attachment")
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
