/*
 * Gson fills the fields from the JSON names in the SerializedName annotations, and Serializable
 * lets an instance travel in a Bundle or Intent extra. One object may carry only the approval
 * fields or only file_name and url. Fields the JSON lacks stay null, and status stays 0.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One approval level of a reimbursement request (approvers, status code, comment), or an attachment row (file name and url).
 */
public class ApproverModel implements Serializable {

    @SerializedName("level")
    private String level;

    /**
     * This is null when the JSON has no approvers array. getApprovers hands out this same list, so
     * changes made through it change the model.
     */
    @SerializedName("approvers")
    private ArrayList<String> approvers;

    /**
     * Status is a primitive int, so a missing or null status reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("approved_by")
    private String approvedBy;

    @SerializedName("approved_on")
    private String approvedOn;

    @SerializedName("comment")
    private String comment;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("url")
    private String url;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public ArrayList<String> getApprovers() {
        return approvers;
    }

    public void setApprovers(ArrayList<String> approvers) {
        this.approvers = approvers;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
