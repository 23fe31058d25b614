/*
 * Holds one expense claim as read from JSON: amounts, dates, who acted on it and when, its numeric
 * status, and an attached file. Only fileName and fileUrl have setters, so every other value stays
 * as parsed.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ClaimModel implements Serializable {
    @SerializedName("payout_month")
    private String payoutMonth;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("expense_type")
    private String expenseType;

    @SerializedName("variable_name")
    private String variableName;

    @SerializedName("id")
    private String id;

    @SerializedName("approved_amount")
    private String approvedAmount;

    @SerializedName("acted_by")
    private String actedby;

    @SerializedName("created_on")
    private String createdon;

    @SerializedName("acted_on")
    private String actedOn;

    @SerializedName("currency")
    private String currency;

    @SerializedName("bill_amount")
    private String billAmount;

    /**
     * Held as an int, so a missing "status" key leaves it at 0, which cannot be told apart from a
     * status sent as 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("expense_date")
    private String expenseDate;

    /**
     * Filled from "user_description", whereas ClaimBenefitModel sends its text under
     * "description".
     */
    @SerializedName("user_description")
    private String description;

    /**
     * Read from the "s3_url" key. It can be replaced later through setFileUrl, one of only two
     * setters in this class.
     */
    @SerializedName("s3_url")
    private String fileUrl;

    /**
     * Taxable and non-taxable parts are kept as separate strings, and nothing here checks that
     * they add up to the bill or approved amount.
     */
    @SerializedName("taxable_amount")
    private String taxableAmount;

    @SerializedName("non_taxable_amount")
    private String nonTaxableAmount;

    @SerializedName("file_name")
    private String fileName;

    public String getActedOn() {
        return actedOn;
    }

    public String getActedby() {
        return actedby;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getNonTaxableAmount() {
        return nonTaxableAmount;
    }

    public String getPayoutMonth() {
        return payoutMonth;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
