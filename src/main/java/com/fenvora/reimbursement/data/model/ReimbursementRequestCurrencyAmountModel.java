/*
 * A read-only pair of a float amount from the JSON key "value" and a currency code from
 * "currency", which ReimbursementRequestModel sums per currency.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ReimbursementRequestCurrencyAmountModel implements Serializable {

    @SerializedName("value")
    private float amount;

    @SerializedName("currency")
    private String currency;

    public float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

}
