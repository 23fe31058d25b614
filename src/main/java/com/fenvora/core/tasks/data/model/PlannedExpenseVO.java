package com.fenvora.core.tasks.data.model;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlannedExpenseVO implements Serializable {
    @SerializedName("date")
    private String date;
    /**
     * Keys differ from field names here: "itemName" fills description and "amount" fills claimed.
     */
    @SerializedName("itemName")
    private String description;
    @SerializedName("currency")
    private String currency;
    @SerializedName("amount")
    private String claimed;
    @SerializedName("advance_id")
    private String id;
    @SerializedName("expense_type")
    private String type;
    @SerializedName("type_name")
    private String expenseType;

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getClaimed() {
        return claimed;
    }

    /**
     * This gives "<symbol> <amount>". With no symbol for the code it falls back to the code, for example
     * "INR" and "250" give "INR 250". A null claimed value prints as "null".
     */
    public String getDisplayAmount() {
        return StringUtils.appendMappedValue(currency, claimed);
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getDate() {
        return date;
    }
}
