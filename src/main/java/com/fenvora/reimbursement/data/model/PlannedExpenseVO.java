/*
 * Holds one planned expense of an advance, read from JSON by Gson. It has getters only, so its
 * values change only through deserialization.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlannedExpenseVO implements Serializable {
    @SerializedName("expense_type")
    private String type;

    @SerializedName("expense_description")
    private String description;

    /**
     * The JSON key "amount" lands in claimed.
     */
    @SerializedName("amount")
    private String claimed;

    @SerializedName("currency")
    private String currency;

    /**
     * The JSON key "advance_id" lands in id.
     */
    @SerializedName("advance_id")
    private String id;

    @SerializedName("expense_date")
    private String date;

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getClaimed() {
        return claimed;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
}
