/*
 * One named tax component with its amount, read from the JSON keys "name" and "value". The amount
 * is kept as a string, and index stays 0 when absent.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TaxBreakupModel {

    @SerializedName("value")
    private String amount;

    @SerializedName("name")
    private String componentName;

    @SerializedName("index")
    private int index;

    public String getAmount() {
        return amount;
    }

    public String getComponentName() {
        return componentName;
    }

    public int getIndex() {
        return index;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setIndex(int index) {
        this.index = index;
    }


}
