/*
 * Read-only record of one redemption, filled from JSON by Gson using the keys named in
 * @SerializedName. With no setters or constructor arguments, its values arrive only through
 * deserialization, and Serializable lets it travel through Java serialization.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class RedumtionVO implements Serializable {
    public String getComments() {
        return comments;
    }

    public String getDate() {
        return date;
    }

    public String getRedemptionAmount() {
        return redemptionAmount;
    }

    public String getSource() {
        return source;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @SerializedName("comments")
    private String comments;
    @SerializedName("date")
    private String date;
    @SerializedName("redemption_amount")
    private String redemptionAmount;
    @SerializedName("source")
    private String source;
    @SerializedName("transaction_id")
    private String transactionId;
}
