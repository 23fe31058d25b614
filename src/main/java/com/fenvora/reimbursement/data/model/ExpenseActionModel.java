/*
 * Carries one action on an expense: its id, a status, a comment, an approved amount and a
 * conversion factor. Amount and factor are strings, so parsing and rounding are left to callers.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

@Keep
public class ExpenseActionModel {
    private String approvedAmount;
    private String expenseId;
    private String conversionFactor;
    private String comment;
    /**
     * Free text; nothing in this class restricts which values it can hold.
     */
    private String status;

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getComment() {
        return comment;
    }

    public String getConversionFactor() {
        return conversionFactor;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public String getStatus() {
        return status;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
