/*
 * Pairs an expense id with an int flag that says whether non-taxable treatment is allowed for it.
 * It has no serialized-name annotations and is filled through its setters.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class NonTaxableAllowed implements Serializable {

    private String expenseId;
    /**
     * An int rather than a boolean; it stays 0 until setIsAllowed runs.
     */
    private int isAllowed;

    public String getExpenseId() {
        return expenseId;
    }

    public int getIsAllowed() {
        return isAllowed;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public void setIsAllowed(int isAllowed) {
        this.isAllowed = isAllowed;
    }
}
