/*
 * Holds one reason entry whose id and text Gson fills from the JSON keys id and reason; it exposes
 * only getters.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SLABreachReasonDO {
    @SerializedName("id")
    private String id;

    @SerializedName("reason")
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
