/*
 * Holds a conversion factor and its currency, both as strings. Callers must parse the factor
 * themselves, and it stays null until set.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

@Keep
public class CurrencyConversionData {
    private String conversionFactor;
    private String conversionCurrency;

    public String getConversionCurrency() {
        return conversionCurrency;
    }

    public String getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency = conversionCurrency;
    }

    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
    }
}
