package com.fenvora.reimbursement.data.model;

import com.fenvora.ApiField;

import java.io.Serializable;

/**
 * This class has no setters, so its values come through the ApiField mapping. Claimed, processed
 * and approved amounts are kept as separate strings.
 */
public class SubmitExpenseVO implements Serializable {

    @ApiField("expense_date")
    private String date;

    @ApiField("expense_type")
    private String type;

    @ApiField("amount_claimed")
    private String claimed;

    @ApiField("amount_processed")
    private String processed;

    @ApiField("amount_approved")
    private String approved;

    /**
     * id holds the request_id key.
     */
    @ApiField("request_id")
    private String id;

    @ApiField("status")
    private String status;

    @ApiField("invoice_number")
    private String invoiceNumber;

    @ApiField("currency")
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
