/*
 * Gson-mapped helpdesk ticket with scalar fields for ids, text, timestamps and counters, plus two
 * lists of people built from JSON arrays as AssignedTo and RequestedBy objects. Timestamps stay as
 * raw strings and are not parsed here. Keys mix snake_case and camelCase, so each @SerializedName
 * has to match the server key exactly.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class HelpdeskTicket {

    @Expose
    @SerializedName("assigned_not_assigned")
    private Integer assignedNotAssigned;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array gives an empty
     * list, so null and empty mean different things to callers; requestedBy follows the same rule.
     */
    @Expose
    @SerializedName("assignedTo")
    private List<AssignedTo> assignedTo = null;
    @Expose
    @SerializedName("atat_breached")
    private Integer atatBreached;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("commentCount")
    private Integer commentCount;
    @Expose
    @SerializedName("created_on")
    private String createdOn;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a number becomes a Double, a
     * string a String, an object a map. For example 1 arrives as 1.0, which does not equal Integer
     * 1.
     */
    @Expose
    @SerializedName("frt_breached")
    private Object frtBreached;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * id and issueId come from two separate keys and are stored apart; nothing here links one to
     * the other.
     */
    @Expose
    @SerializedName("issue_id")
    private String issueId;
    @Expose
    @SerializedName("requestedBy")
    private List<RequestedBy> requestedBy = null;
    @Expose
    @SerializedName("response_status")
    private Integer responseStatus;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * The key contains a hyphen, which no Java identifier can hold, so only this annotation links
     * it to the field.
     */
    @Expose
    @SerializedName("sub-category")
    private String subCategory;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Same Object typing as frtBreached, so its runtime type has to be checked before casting.
     */
    @Expose
    @SerializedName("totalSlaBreached")
    private Object totalSlaBreached;
    @Expose
    @SerializedName("updated_on")
    private String updatedOn;

    public Integer getAssignedNotAssigned() {
        return assignedNotAssigned;
    }

    public List<AssignedTo> getAssignedTo() {
        return assignedTo;
    }

    public Integer getAtatBreached() {
        return atatBreached;
    }

    public String getCategory() {
        return category;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getFrtBreached() {
        return frtBreached;
    }

    public String getId() {
        return id;
    }

    public String getIssueId() {
        return issueId;
    }

    public List<RequestedBy> getRequestedBy() {
        return requestedBy;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getTitle() {
        return title;
    }

    public Object getTotalSlaBreached() {
        return totalSlaBreached;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setAssignedNotAssigned(Integer assignedNotAssigned) {
        this.assignedNotAssigned = assignedNotAssigned;
    }

    public void setAssignedTo(List<AssignedTo> assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setAtatBreached(Integer atatBreached) {
        this.atatBreached = atatBreached;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setFrtBreached(Object frtBreached) {
        this.frtBreached = frtBreached;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setRequestedBy(List<RequestedBy> requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalSlaBreached(Object totalSlaBreached) {
        this.totalSlaBreached = totalSlaBreached;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

}
