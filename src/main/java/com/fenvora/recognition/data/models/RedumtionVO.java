package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.poc;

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

    @poc("comments")
    private String comments;
    @poc("date")
    private String date;
    @poc("redemption_amount")
    private String redemptionAmount;
    @poc("source")
    private String source;
    @poc("transaction_id")
    private String transactionId;
}
