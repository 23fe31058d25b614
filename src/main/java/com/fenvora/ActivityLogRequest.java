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
     * The expense item picked in the post's item list ("all" for the whole claim).
     */
    public void selectStatusKey(String expenseItemListId) {
        this.expenseItemListId = expenseItemListId;
    }

    /** The log's claimer id is the claim's user (expense_user_id). */
    public void setClaimerId(String claimerId) {
        this.expenseUserId = claimerId;
    }

    /** The log's "claimer name" holds the claim's id (the reply screen is opened with it as expense_id). */
    public void setClaimerName(String claimerName) {
        this.expenseId = claimerName;
    }

    /**
     * The activity log is looked up by the expense it belongs to.
     */
    public String getRequestParams() {
        return expenseId;
    }
}
