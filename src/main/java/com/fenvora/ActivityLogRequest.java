package com.fenvora;

import org.json.JSONArray;

/**
 * A post to a reimbursement's activity log: a comment with attachments and, optionally, a status
 * change, for one expense (and one of its items) of a claimer.
 */
public class ActivityLogRequest {

    public String expenseId = "";
    public String expenseItemListId = "";
    public String expenseUserId = "";
    public String commentText = "";
    public JSONArray commentAttachment = new JSONArray();
    public String statusChanged = "";
    public String claimerId = "";
    public String claimerName = "";

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseItemListId() {
        return expenseItemListId;
    }

    public void setExpenseItemId(String expenseItemListId) {
        this.expenseItemListId = expenseItemListId;
    }

    public String getExpenseUserId() {
        return expenseUserId;
    }

    public void setExpenseUserId(String expenseUserId) {
        this.expenseUserId = expenseUserId;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setComment(String commentText) {
        this.commentText = commentText;
    }

    public JSONArray getCommentAttachment() {
        return commentAttachment;
    }

    public void setAttachments(JSONArray commentAttachment) {
        this.commentAttachment = commentAttachment;
    }

    public String getStatusChanged() {
        return statusChanged;
    }

    public void setStatusChange(String statusChanged) {
        this.statusChanged = statusChanged;
    }

    public void setStatusKey(String statusChanged) {
        this.statusChanged = statusChanged;
    }

    /**
     * Picking a status from the list sets it as the status change of the post.
     */
    public void selectStatusKey(String statusChanged) {
        this.statusChanged = statusChanged;
    }

    public void setClaimerId(String claimerId) {
        this.claimerId = claimerId;
    }

    public void setClaimerName(String claimerName) {
        this.claimerName = claimerName;
    }

    /**
     * The activity log is looked up by the expense it belongs to.
     */
    public String getRequestParams() {
        return expenseId;
    }
}
