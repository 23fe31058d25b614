/*
 * Gson reads expense_id and expense_name into the two fields, so the SerializedName strings, not
 * the Java names, must match the server JSON. Serializable lets a type travel in a Bundle.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An expense (reimbursement) type offered to the user: its id and display name.
 */
public class ExpenseTypeModel implements Serializable {

    @SerializedName("expense_id")
    private String expenseId;

    @SerializedName("expense_name")
    private String expenseName;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }
}
