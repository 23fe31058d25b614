/*
 * Pairs an expense type label with its id as a mutable Serializable value with no JSON key
 * annotations, so any mapping to external data rests on the field names.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpenseTypeModel implements Serializable {

    private String expenseType;
    private String id;

    public ExpenseTypeModel() {
        // Do nothing. Required for object creation
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getId() {
        return id;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
