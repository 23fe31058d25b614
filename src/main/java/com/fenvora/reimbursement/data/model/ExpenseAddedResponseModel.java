/*
 * Holds the server's reply after an expense is added, filled by Gson from the JSON keys named on
 * each field and read only through getters. It carries the server message, the new record
 * identifiers, and whether the entry went over a limit, with text describing that.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExpenseAddedResponseModel {
    @SerializedName("message")
    private String message;
    /**
     * The JSON key "expense_id" fills claimId, and "item_id" fills the field named expenseId
     * below, so these getter names do not match the keys.
     */
    @SerializedName("expense_id")
    private String claimId;
    @SerializedName("item_id")
    private String expenseId;
    @SerializedName("approval_id")
    private String approvalId;
    /**
     * Stays 0 when the key is absent from the response, because it is a primitive int.
     */
    @SerializedName("exceeded")
     private int isExceeded;
    @SerializedName("exceeded_text")
    private String exceededText;

    public String getApprovalId() {
        return approvalId;
    }

    public String getClaimId() {
        return claimId;
    }

    public String getExceededText() {
        return exceededText;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public int getIsExceeded() {
        return isExceeded;
    }

    public String getMessage() {
        return message;
    }
}
