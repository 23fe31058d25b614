/*
 * Deserialized record of one step in an approval flow: who acted, what they did, when the step was
 * triggered and completed, its status and its approvers and attachments. The raw status code is
 * kept as received, and getStatus maps the codes "1" and "0" to display words.
 * getAllApproversByComa flattens the approvers list into one display string.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ApprovalFlowVO implements Serializable{

    @SerializedName("action")
    private String action;
    @SerializedName("action_taken_by")
    private String actionTakenBy;
    @SerializedName("comment")
    private String comments;
    @SerializedName("completed_date")
    private String completedDate;
    @SerializedName("status")
    private String status;
    @SerializedName("trigger_date")
    private String triggerDate;

    @SerializedName("approvers")
    private ArrayList<String> approvers = new ArrayList<>();

    /**
     * Gson reads either the "attachmentss" or the "attachments" key into this list, but writes it
     * back under "attachmentss". The type is fully qualified because this package declares its own
     * AttachmentModel, which an unqualified name here would resolve to.
     */
    @SerializedName(value = "attachmentss", alternate = {"attachments"})
    private ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> attachments = new ArrayList<>();

    public String getAction() {
        return action;
    }

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public String getAllApproversByComa() {
        // The first approver goes in before the loop, and the loop skips index 0, so every later
        // name gets a ", " prefix. For ["A", "B", "C"] this gives "A, B, C"; an empty list gives
        // "". A null entry is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        if (approvers.size() > 0) {
            builder.append(approvers.get(0));
            for (int i = 0; i < approvers.size(); i++) {
                if (i != 0) {
                    builder.append(", ");
                    builder.append(approvers.get(i));
                }
            }
        }
        return builder.toString();
    }

    public ArrayList<String> getApprovers() {
        return approvers;
    }

    public ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> getAttachments() {
        return attachments;
    }

    public String getComments() {
        return comments;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * Returns the status exactly as received, for callers that must compare codes rather than the
     * display words from getStatus.
     */
    public String getOriginalStatusId() {
        return status;
    }

    public String getStatus() {
        // Maps "1" to "Approved" and "0" to "Rejected"; any other value, including null, is
        // returned unchanged.
        if (StringUtils.equalsNonEmpty(status, "1")) {
            return "Approved";
        } else if (StringUtils.equalsNonEmpty(status, "0")) {
            return "Rejected";
        }
        return status;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionTakenBy(String actionTakenBy) {
        this.actionTakenBy = actionTakenBy;
    }

    public void setApprovers(ArrayList<String> approvers) {
        this.approvers = approvers;
    }

    public void setAttachments(ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }
}
