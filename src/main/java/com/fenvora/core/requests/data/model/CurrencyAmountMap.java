package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One currency's total on a request: the currency code and the amount as text, as the server's
 * currency_total entries give them.
 */
@Keep
public class CurrencyAmountMap implements Serializable {

    private String currency;
    private String amount;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
