/*
 * Holds one step of an approval flow: when it started and finished, the action, who acted, the
 * approvers, a comment and its attachments. The item row binding reads it through getters and the
 * two derived text methods, getApproversText and getStatusText.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.StringUtils2;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalFlowVO implements Serializable
{
    @SerializedName("trigger_date")
    private String triggerDate;

    @SerializedName("completed_date")
    private String completedDate;

    @SerializedName("action")
    private String action;

    @SerializedName("status")
    private String status;

    @SerializedName("action_taken_by")
    private String actionTakenBy;

    @SerializedName("approvers")
    private ArrayList<String> approvers = new ArrayList<>();

    @SerializedName("comment")
    private String comments;

    /**
     * Gson reads either key into this list and writes it back under "attachmentss".
     */
    @SerializedName(value = "attachmentss", alternate = {"attachments"})
    private ArrayList<AttachmentModel> attachments = new ArrayList<>();

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public String getAction() {
        return action;
    }

    public String getComments() {
        return comments;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * Joins the approver names with ", ". The first name is appended before the loop, and the loop
     * skips index 0, so no separator comes first. For example, ["A","B","C"] gives "A, B, C", and
     * an empty list gives "".
     */
    public String getApproversText()
    {
        StringBuilder stringBuilder = new StringBuilder();

        if(approvers.size() > 0)
        {
            stringBuilder.append(approvers.get(0));

            for (int index = 0; index < approvers.size(); index++)
            {
                if(index == 0)
                {
                    continue;
                }

                stringBuilder.append(", ");
                stringBuilder.append(approvers.get(index));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Maps status "1" to "Approved" and "0" to "Rejected", and returns any other value unchanged.
     * The row binding also passes this text to StatusResources to pick its color.
     */
    public String getStatusText()
    {
        return StringUtils2.isEqual(status,"1") ? "Approved" : StringUtils2.isEqual(status,"0") ? "Rejected": status;
    }

    public String getStatus() {
        return status;
    }

    public String getTriggerDate() {
        return triggerDate;
    }
}
