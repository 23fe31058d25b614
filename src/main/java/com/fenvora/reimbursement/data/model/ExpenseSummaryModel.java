/*
 * Holds the totals for an expense claim as display-ready strings: total, reimbursable,
 * non-reimbursable and recoverable amounts, plus the tagged trip and advance, together with the
 * list of expense line items. Every field is set and read through plain accessors. Nothing is
 * computed here, so these values are not kept in step with the per-item amounts in ExpenseModel.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ExpenseSummaryModel {
    private String totalAmount;
    private String taggedTrip;
    private String taggedAdvance;
    private String nonReimbursableAmount;
    /**
     * A plain stored string. It is not derived from the reimbursable amounts of the items in
     * expenseModels.
     */
    private String reimbursableAmount;
    private String recoverableAmount;
    /**
     * Stays null until setExpenseModels is called. The getter returns the stored list itself.
     */
    private ArrayList<ExpenseModel> expenseModels;

    public ArrayList<ExpenseModel> getExpenseModels() {
        return expenseModels;
    }

    public String getNonReimbursableAmount() {
        return nonReimbursableAmount;
    }

    public String getRecoverableAmount() {
        return recoverableAmount;
    }

    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    public String getTaggedAdvance() {
        return taggedAdvance;
    }

    public String getTaggedTrip() {
        return taggedTrip;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setExpenseModels(ArrayList<ExpenseModel> expenseModels) {
        this.expenseModels = expenseModels;
    }

    public void setNonReimbursableAmount(String nonReimbursableAmount) {
        this.nonReimbursableAmount = nonReimbursableAmount;
    }

    public void setRecoverableAmount(String recoverableAmount) {
        this.recoverableAmount = recoverableAmount;
    }

    public void setReimbursableAmount(String reimbursableAmount) {
        this.reimbursableAmount = reimbursableAmount;
    }

    public void setTaggedAdvance(String taggedAdvance) {
        this.taggedAdvance = taggedAdvance;
    }

    public void setTaggedTrip(String taggedTrip) {
        this.taggedTrip = taggedTrip;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
