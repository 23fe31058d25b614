/*
 * Carries an approver's response on a reimbursement task. Gson maps the fields to keys such as
 * "task_id", "is_approved" and "reim_id", and only setters exist for those serialised fields, so
 * the object is filled in code.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RequestResponseModel {

    @SerializedName("task_id")
    private String taskID;

    /**
     * Being transient keeps this list out of Gson's JSON and out of Java serialization, so it
     * lives only in memory alongside the object.
     */
    private transient ArrayList<ExpenseActionModel> expenseActionModels;

    @SerializedName("is_approved")
    private String status;
    @SerializedName("reim_id")
    private String reimbursementId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("attachment")
    private String attachment;

    public ArrayList<ExpenseActionModel> getExpenseActionModels() {
        return expenseActionModels;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExpenseActionModels(ArrayList<ExpenseActionModel> expenseActionModels) {
        this.expenseActionModels = expenseActionModels;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}
