/*
 * Holds an advance request's id, amount, currency, code, flow id and project code as Gson parses
 * them. It adds a client-side selection flag and a comment, and their setters notify data binding
 * observers.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class AdvanceRequestModel extends BaseObservable implements Serializable {
    @SerializedName("id")   private String id;
    /**
     * The amount stays text; nothing in this class parses it as a number.
     */
    @SerializedName("amount")   private String amount;
    @SerializedName("request_code")   private String requestCode;
    @SerializedName("currency")   private String currency;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("project_code")
    private String projectCode;

    /**
     * Neither of these has a JSON key. They start as false and null and change only through the
     * setters below.
     */
    private boolean isSelected;
    private String comment;




    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getComment() {
        return comment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(32);
    }


}
