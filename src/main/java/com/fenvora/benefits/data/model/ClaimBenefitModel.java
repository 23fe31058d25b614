/*
 * Builds the outgoing payload for a benefit claim. It has setters only, so its values are written
 * by the app and leave only through serialization, each under the JSON key named in its
 * annotation.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ClaimBenefitModel implements Serializable {

    /**
     * The benefit type is sent under "variable_name", the same key ClaimModel reads its
     * variableName from.
     */
    @SerializedName("variable_name")
    private String benefitType;

    @SerializedName("bill_amount")
    private String billAmount;

    @SerializedName("taxable_non_taxable")
    private String taxableNonTaxable;

    @SerializedName("expense_date")
    private String expenseDate;

    @SerializedName("description")
    private String description;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    /**
     * Sent under the key "attachment" although the field and setter are spelled attchment. Callers
     * must use the setter name as it stands.
     */
    @SerializedName("attachment")
    private String attchment;

    @SerializedName("currency")
    private  String currency;

    public void setAttchment(String attchment) {
        this.attchment = attchment;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setTaxableNonTaxable(String taxableNonTaxable) {
        this.taxableNonTaxable = taxableNonTaxable;
    }
}
