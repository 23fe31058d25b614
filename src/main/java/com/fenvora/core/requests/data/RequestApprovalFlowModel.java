/*
 * Models one step of a request's approval chain as read by Gson, whose @SerializedName keys map
 * the JSON names onto these fields, and turns the raw fields into a status label through
 * getDisplayStatus.
 */
package com.fenvora.core.requests.data;

import androidx.annotation.NonNull;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestApprovalFlowModel implements Serializable {

    /**
     * The JSON key is plural, "approvers", but its value lands in a single String.
     */
    @SerializedName("approvers")
    private String approver;

    @SerializedName("approved_by")
    private String approvedBy;

    @SerializedName("approved_on")
    private String approvedOn;

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("comment")
    private String comment;

    /**
     * status has no getter of its own; it is read only through getDisplayStatus.
     */
    @SerializedName("status")
    private String status;

    private String level;


    public String getAttachment() {
        return attachment;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getComment() {
        return comment;
    }

    public String getLevel() {
        return level;
    }

    public String getApprover() {
        return approver;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * A non-blank status is shown unchanged (approvedBy "X" with status "Rejected" shows "Rejected").
     * With status blank, a non-blank approvedBy shows "Approved", else "Pending".
     */
    public String getDisplayStatus() {
        if (!StringUtils.isBlank(approvedBy) && StringUtils.isBlank(status)) return "Approved";
        if (StringUtils.isBlank(status)) return "Pending";
        return status;
    }

    /**
     * Prints all seven fields wrapped in single quotes; a null field shows as the text null.
     */
    @NonNull
    @Override
    public String toString() {
        return "RequestApprovalFlowModel{" +
                "approver='" + approver + '\'' +
                ", approvedBy='" + approvedBy + '\'' +
                ", approvedOn='" + approvedOn + '\'' +
                ", attachment='" + attachment + '\'' +
                ", comment='" + comment + '\'' +
                ", status='" + status + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
