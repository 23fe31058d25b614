package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A currency a form offers: its code (e.g. INR) and the symbol shown beside amounts.
 */
public class CurrencyModel implements Serializable {

    @SerializedName("currency")
    private String currency;

    @SerializedName("symbol")
    private String symbol;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
