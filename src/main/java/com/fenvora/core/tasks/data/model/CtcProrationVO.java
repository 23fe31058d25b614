/*
 * Deserialized line of a prorated compensation breakdown: label, value, currency and frequency,
 * plus a bold flag and base and current annualised amounts.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CtcProrationVO implements Serializable {

    @SerializedName("annualised_value_base")
    private int annualisedValueBase;
    @SerializedName("annualised_value_curr")
    private int annualisedValueCurr;
    /**
     * Fields without SerializedName are matched to JSON keys of the same name.
     */
    private int bold;
    private String currency;
    private int display;
    private String frequency;
    private String label;
    private String value;

    public String getValue(){
        return value;
    }

    public String getFrequency(){
        return frequency;
    }

    public String getCurrency(){
        return currency;
    }

    /**
     * Only the exact value 1 counts as bold; 0, an absent key and any other number are not bold.
     */
    public boolean isBold(){
        return bold==1;
    }

    public String getLabel(){
        return label;
    }
}
