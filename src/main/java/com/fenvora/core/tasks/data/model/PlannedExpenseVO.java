package com.fenvora.core.tasks.data.model;

import com.fenvora.CurrencyCache;
import com.fenvora.poc;

import java.io.Serializable;

public class PlannedExpenseVO implements Serializable {
    @poc("date")
    private String date;
    /**
     * Keys differ from field names here: "itemName" fills description and "amount" fills claimed.
     */
    @poc("itemName")
    private String description;
    @poc("currency")
    private String currency;
    @poc("amount")
    private String claimed;
    @poc("advance_id")
    private String id;
    @poc("expense_type")
    private String type;
    @poc("type_name")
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
     * This gives "<symbol> <amount>". With no symbol map it falls back to the code, for example
     * "INR" and "250" give "INR 250". A null claimed value prints as "null".
     */
    public String getDisplayAmount() {
        if (CurrencyCache.getInstance().getCurrencySymbols() == null)
            return (currency + " " + claimed);
        else
            return (CurrencyCache.getInstance().getCurrencySymbols().get(currency) + " " + claimed);
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getDate() {
        return date;
    }
}
