/*
 * Request body for leave encashment, serialized by Gson under the keys message, leave_id and
 * leaves_encash.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubmitLeaveEncashmentRequestModel {

    @SerializedName("message")
    private String message;

    @SerializedName("leave_id")
    private String leaveId;

    /**
     * The quantity is kept as a String, so it goes out as a JSON string rather than a number, and
     * no numeric check happens in this class.
     */
    @SerializedName("leaves_encash")
    private String encashmentQuantity;

    public String getEncashmentQuantity() {
        return encashmentQuantity;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getMessage() {
        return message;
    }

    public void setEncashmentQuantity(String encashmentQuantity) {
        this.encashmentQuantity = encashmentQuantity;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
