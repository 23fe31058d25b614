/*
 * Gson maps the JSON "key" and "value" fields onto the two strings, and Serializable lets a detail
 * line travel in a Bundle. Either field stays null when its JSON field is absent.
 */
package com.fenvora.reimbursement.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One label/value line of an expense's details.
 */
public class ExpenseDetailModel implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
