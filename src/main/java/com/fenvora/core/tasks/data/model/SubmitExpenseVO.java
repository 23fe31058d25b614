/*
 * Holds one submitted expense under an advance, read from JSON, with the approved, claimed and
 * processed amounts kept as strings and exposed only through getters.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitExpenseVO implements Serializable {
    @SerializedName("currency")
    private String currency;
    @SerializedName("amount_approved")
    private String approved;
    @SerializedName("amount_claimed")
    private String claimed;
    @SerializedName("amount_processed")
    private String processed;
    @SerializedName("expense_date")
    private String date;
    /**
     * "request_id" fills id and "expense_type" fills type. Unlike the guarded amounts in
     * ReimbursementAdvanceModel, none of these getters substitutes "0" for a missing value, so any
     * of them can return null.
     */
    @SerializedName("request_id")
    private String id;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("expense_type")
    private String type;
    @SerializedName("status")
    private String status;

    public String getDate() {
        return date;
    }

    public String getClaimed() {
        return claimed;
    }

    public String getApproved() {
        return approved;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStatus() {
        return status;
    }

    public String getProcessed() {
        return processed;
    }

    public String getType() {
        return type;
    }
}
