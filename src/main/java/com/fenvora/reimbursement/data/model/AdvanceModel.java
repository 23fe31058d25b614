/*
 * Holds one cash advance as the app receives it in JSON: identity, project, amounts, comments,
 * status and settlement details, plus the planned expenses and submitted expenses tied to it. Gson
 * fills the annotated fields by their snake_case keys. The getters and setters read and replace
 * those fields with no checks or conversion. Amounts and dates stay as the raw strings from the
 * payload, so any caller that does arithmetic or formatting must parse them itself.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AdvanceModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("advance_code")
    private String advanceCode;

    @SerializedName("advance_name")
    private String advanceName;

    /**
     * Amount fields are plain strings, with no numeric parsing or validation here, so a malformed
     * or empty value reaches callers unchanged.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("claimed_amount")
    private String claimedAmount;

    @SerializedName("comments")
    private String comment;

    @SerializedName("effective_date")
    private String effectiveDate;

    private ArrayList<TaggedReimbursementModel> taggedReimbursementModels;

    /**
     * Starts as an empty list, so when the key is missing from the JSON this getter returns an
     * empty list instead of null.
     */
    @SerializedName("planned_expenses")
    private ArrayList<PlannedExpenseVO> plannedExpenseVOS = new ArrayList<>();

    @SerializedName("expenses_submitted")
    private ArrayList<SubmitExpenseVO> submitExpenseVOS = new ArrayList<>();

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("settlement_amount")
    private String settleAmount;

    @SerializedName("settled_by")
    private String settleBy;

    @SerializedName("settled_on")
    private String settleDate;

    @SerializedName("status")
    private String status;

    @SerializedName("user_id")
    private String userId;

    public String getAdvanceCode() {
        return advanceCode;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public String getAmount() {
        return amount;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public String getComment() {
        return comment;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this model.
     */
    public ArrayList<PlannedExpenseVO> getPlannedExpenseVOS() {
        return plannedExpenseVOS;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getSettleBy() {
        return settleBy;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<SubmitExpenseVO> getSubmitExpenseVOS() {
        return submitExpenseVOS;
    }

    public ArrayList<TaggedReimbursementModel> getTaggedReimbursementModels() {
        return taggedReimbursementModels;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdvanceCode(String advanceCode) {
        this.advanceCode = advanceCode;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    /**
     * Stores the given reference as is, and a null argument replaces the default empty list with
     * null.
     */
    public void setPlannedExpenseVOS(ArrayList<PlannedExpenseVO> plannedExpenseVOS) {
        this.plannedExpenseVOS = plannedExpenseVOS;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setSettleBy(String settleBy) {
        this.settleBy = settleBy;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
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
