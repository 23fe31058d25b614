/*
 * Holds one expense already submitted against an advance: its date, type, currency and invoice
 * number, and its claimed, processed and approved amounts. Gson fills it and the getters expose it
 * read-only. Amounts stay strings.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitExpenseVO implements Serializable {

    @SerializedName("expense_date")
    private String date;

    @SerializedName("expense_type")
    private String type;

    @SerializedName("amount_claimed")
    private String claimed;

    @SerializedName("amount_processed")
    private String processed;

    @SerializedName("amount_approved")
    private String approved;

    /**
     * The JSON key "request_id" lands in id.
     */
    @SerializedName("request_id")
    private String id;

    @SerializedName("status")
    private String status;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("currency")
    private String currency;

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
