package com.fenvora;

import java.util.ArrayList;

/**
 * A reimbursement claim as an approver's task shows it (expense_data of ReimbursementTaskDetails):
 * the claim's header, its items, and the overall remark the approver types (description).
 * The id is the expense id that eligibility checks and the approve/reject request send.
 */
public class ExpenseDetails {
    public String title;
    public String requestId;
    public String claimedDate;
    public String claimedBy;
    public String statusText;
    public String expenseId;
    public String profilePic;
    public String userId;
    public int showCurrencyConversion;
    public ArrayList<ExpenseItem> items = new ArrayList<>();
    public String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The claim's title, shown as its expense type. */
    public String getExpenseType() {
        return title;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getReferenceNumber() {
        return requestId;
    }

    /** The claim's reference line under the type. */
    public String getComment() {
        return requestId;
    }

    public void setClaimedDate(String claimedDate) {
        this.claimedDate = claimedDate;
    }

    public String getExpenseDate() {
        return claimedDate;
    }

    public void setClaimedBy(String claimedBy) {
        this.claimedBy = claimedBy;
    }

    public String getUserName() {
        return claimedBy;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatus() {
        return statusText;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getId() {
        return expenseId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShowCurrencyConversion(int showCurrencyConversion) {
        this.showCurrencyConversion = showCurrencyConversion;
    }

    public ArrayList<ExpenseItem> getItems() {
        return items;
    }

    public ArrayList<ExpenseItem> getExpenseItems() {
        return items;
    }

    public void setItems(ArrayList<ExpenseItem> items) {
        this.items = items;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The overall remark typed by the approver. */
    public String getRemark() {
        return description;
    }
}
