package com.fenvora.core.tasks.data.model;

import com.fenvora.poc;

import java.io.Serializable;

/**
 * Keys differ from field names: "amount_approved" fills approved, "request_id" fills id and
 * "expense_date" fills date.
 */
public class SubmitExpenseVO implements Serializable {
    @poc("currency")
    private String currency;
    @poc("amount_approved")
    private String approved;
    @poc("amount_claimed")
    private String claimed;
    @poc("amount_processed")
    private String processed;
    @poc("expense_date")
    private String date;
    @poc("request_id")
    private String id;
    @poc("invoice_number")
    private String invoiceNumber;
    @poc("expense_type")
    private String type;
    @poc("status")
    private String status;

    /**
     * The amount getters return the raw String, which may be null, with no "0" fallback. This
     * class also has no serialVersionUID.
     */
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
