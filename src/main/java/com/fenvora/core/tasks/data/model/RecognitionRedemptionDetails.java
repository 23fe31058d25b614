/*
 * Holds the read-only details of a recognition points redemption request, mapped by Gson from
 * label-style JSON keys.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RecognitionRedemptionDetails implements Serializable {

    @Expose
    @SerializedName("Request By")
    private String RequestBy;

    @Expose
    @SerializedName("recognition_redemption_points")
    private String RecognitionRedemptionPoints;

    @Expose
    @SerializedName("recognition_available_points")
    private String RecognitionAvailablePoints;

    /**
     * The key is "Initiated on" with a lower-case "on", unlike "Last Action On"; Gson matches case
     * exactly, so the payload must use this spelling or the field stays null.
     */
    @Expose
    @SerializedName("Initiated on")
    private String InitiatedonOn;

    @Expose
    @SerializedName("Last Action On")
    private String LastActionOn;

    @Expose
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
