package com.fenvora.core.tasks.data.model;

import com.fenvora.noc;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Field names start with a capital letter. DueDate and RecognitionRedemptionPoints are Strings,
 * and DueDate has no getter.
 */
@SuppressWarnings("unused")
public class RecognitionRedemptionDetails implements Serializable {

    @noc
    @SerializedName("Request By")
    private String RequestBy;

    @noc
    @SerializedName("recognition_redemption_points")
    private String RecognitionRedemptionPoints;

    @noc
    @SerializedName("recognition_available_points")
    private String RecognitionAvailablePoints;

    /**
     * The key is "Initiated on" with a lower-case "on", and getInitiatedOn reads this field.
     */
    @noc
    @SerializedName("Initiated on")
    private String InitiatedonOn;

    @noc
    @SerializedName("Last Action On")
    private String LastActionOn;

    @noc
    @SerializedName("Due Date")
    private String DueDate;

    public String getRecognitionRedemptionPoints() {
        return RecognitionRedemptionPoints;
    }

    public String getLastActionOn() {
        return LastActionOn;
    }

    public String getInitiatedOn() {
        return InitiatedonOn;
    }

    public String getRequestBy() {
        return RequestBy;
    }

    public String getRecognitionAvailablePoints() {
        return RecognitionAvailablePoints;
    }
}
