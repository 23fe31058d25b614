/*
 * Holds one expense advance and its history as read from JSON, including the expenses submitted
 * and planned under it. getCurrency and four amount getters (approved, processed,
 * processed-expense and submitted-expense) replace a blank value: with "0" for the amounts and
 * with an empty string for the currency. The other amount getters return the raw value, which can
 * be null. The approval flow and tagged reimbursements have no JSON key and are attached through
 * setters, and setters also let callers replace some parsed fields.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public class ReimbursementAdvanceModel implements Serializable {
    @SerializedName("advance_approved_amount")
    private String advanceApprovedAmount;
    @SerializedName("advance_claimed_amount")
    private String advanceClaimedAmount;
    @SerializedName("advance_code")
    private String advanceCode;
    @SerializedName("advance_name")
    private String advanceName;
    @SerializedName("advance_processed_amount")
    private String advanceProcessedAmount;
    @SerializedName("advance_type")
    private String advanceType;
    @SerializedName("amount")
    private String amount;
    @SerializedName("claimed_amount")
    private String claimedAmount;
    @SerializedName("comments")
    private String comment;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("currency")
    private String currency;
    @SerializedName("due_date")
    private String dueDate;
    @SerializedName("effective_date")
    private String effectiveDate;
    @SerializedName("id")
    private String id;
    @SerializedName("processed_expense_amount")
    private String processedExpenseAmount;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("raised_by")
    private String raisedBy;
    /**
     * Several field names differ from their keys: "settled_on" fills settleDate, "comments" fills
     * comment and "trigger_date" fills triggeredDate, so trace a payload value by its key rather
     * than by the field name.
     */
    @SerializedName("settled_on")
    private String settleDate;
    @SerializedName("settled_by")
    private String settledBy;
    @SerializedName("settlement_amount")
    private String settlementAmount;
    @SerializedName("status")
    private String status;
    /**
     * status is the text from the payload and statusConstant a separate int; an absent
     * status_constant leaves 0, and an absent created_on_timestamp below leaves 0L.
     */
    @SerializedName("status_constant")
    private int statusConstant;
    @SerializedName("submitted_expense_amount")
    private String submittedExpenseAmount;
    @SerializedName("created_on_timestamp")
    private long timestamp;
    @SerializedName("trigger_date")
    private String triggeredDate;
    /**
     * userID and userId are separate fields read from "expense_advance_user_id" and "user_id";
     * their getters differ only in the case of "ID", and only userId has a setter.
     */
    @SerializedName("expense_advance_user_id")
    private String userID;
    @SerializedName("user_id")
    private String userId;
    /**
     * Both expense lists start empty, so a payload without the key still gives an empty list, but
     * the setters accept null and the getters hand back the list itself rather than a copy.
     */
    @SerializedName("expenses_submitted")
    private ArrayList<SubmitExpenseVO> submitExpenseVOS = new ArrayList<>();
    @SerializedName("planned_expenses")
    private ArrayList<PlannedExpenseVO> plannedExpenseVOS = new ArrayList<>();
    /**
     * These two lists start null and stay null until setApprovalFlowVOS or
     * setTaggedReimbursementModels is called.
     */
    private ArrayList<ApprovalFlowVO> approvalFlowVOS;
    private ArrayList<TaggedReimbursementModel> taggedReimbursementModels;

    /**
     * Returns "0" whenever StringUtils.isBlank holds for the stored value and the stored value
     * otherwise; getAdvanceProcessedAmount, getProcessedExpenseAmount and
     * getSubmittedExpenseAmount follow the same rule.
     */
    public String getAdvanceApprovedAmount() {
        if (StringUtils.isBlank(advanceApprovedAmount))
            return "0";
        else
            return advanceApprovedAmount;
    }

    public String getAdvanceClaimedAmount() {
        return advanceClaimedAmount;
    }

    public String getAdvanceCode() {
        return advanceCode;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public String getAdvanceProcessedAmount() {
        if (StringUtils.isBlank(advanceProcessedAmount))
            return "0";
        else
            return advanceProcessedAmount;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public String getAmount() {
        return amount;
    }

    public ArrayList<ApprovalFlowVO> getApprovalFlowVOS() {
        return approvalFlowVOS;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * Unlike the amount getters, a blank currency falls back to an empty string, not "0".
     */
    public String getCurrency() {
        if (StringUtils.isBlank(currency))
            return "";
        else
            return currency;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getId() {
        return id;
    }

    public ArrayList<PlannedExpenseVO> getPlannedExpenseVOS() {
        return plannedExpenseVOS;
    }

    public String getProcessedExpenseAmount() {
        if (StringUtils.isBlank(processedExpenseAmount))
            return "0";
        else
            return processedExpenseAmount;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRaisedBy() {
        return raisedBy;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getSettledBy() {
        return settledBy;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }


    /**
     * Returns the value read from "cost_center_name", the field declared just below.
     */
    public String getCostCenter() {
        return costCenter;
    }

    @SerializedName("cost_center_name")
    private String costCenter;

    public String getStatus() {
        return status;
    }

    public int getStatusConstant() {
        return statusConstant;
    }

    public ArrayList<SubmitExpenseVO> getSubmitExpenseVOS() {
        return submitExpenseVOS;
    }

    public String getSubmittedExpenseAmount() {
        if (StringUtils.isBlank(submittedExpenseAmount))
            return "0";
        else
            return submittedExpenseAmount;
    }

    public ArrayList<TaggedReimbursementModel> getTaggedReimbursementModels() {
        return taggedReimbursementModels;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTriggeredDate() {
        return triggeredDate;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * None of the amounts guarded by the "0" fallback and no currency has a setter, so only
     * parsing fills them.
     */
    public void setAdvanceCode(String advanceCode) {
        this.advanceCode = advanceCode;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApprovalFlowVOS(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
        this.approvalFlowVOS = approvalFlowVOS;
    }

    public void setClaimedAmount(String claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlannedExpenseVOS(ArrayList<PlannedExpenseVO> plannedExpenseVOS) {
        this.plannedExpenseVOS = plannedExpenseVOS;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmitExpenseVOS(ArrayList<SubmitExpenseVO> submitExpenseVOS) {
        this.submitExpenseVOS = submitExpenseVOS;
    }

    public void setTaggedReimbursementModels(ArrayList<TaggedReimbursementModel> taggedReimbursementModels) {
        this.taggedReimbursementModels = taggedReimbursementModels;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
