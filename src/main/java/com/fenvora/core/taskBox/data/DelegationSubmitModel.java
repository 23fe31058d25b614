/*
 * Builds the request body for creating a delegation: the delegate's user id, the from and to
 * values and the delegated task entries, serialised by Gson under the key named on each field.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DelegationSubmitModel {

    @SerializedName("delegated_to_user_id")
    private String employeeID;
    @SerializedName("delegation_from")
    private String from;
    @SerializedName("delegation_to")
    private String to;
    @SerializedName("delegated_tasks")
    private String[] delegations;

    public String[] getDelegations() {
        return delegations;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * The array is stored as given, not copied, so edits to it before serialisation change what is
     * sent.
     */
    public void setDelegations(String[] delegation) {
        this.delegations = delegation;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
