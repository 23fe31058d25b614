/*
 * Holds one break rule as five strings mapped from JSON keys through @SerializedName, read through
 * getters only since the class has no setters.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class BreakDuration implements Serializable {
    @SerializedName("break_based_on")
    private String breakBasedOn;
    @SerializedName("break_duration")
    private String breakDuration;
    @SerializedName("break_name")
    private String breakName;
    @SerializedName("break_type")
    private String breakType;
    /**
     * The overnight marker is kept as a String, not a boolean; no conversion happens here.
     */
    @SerializedName("is_overnight")
    private String isOverNight;

    public String getBreakBasedOn() {
        return breakBasedOn;
    }

    public String getBreakDuration() {
        return breakDuration;
    }

    public String getBreakName() {
        return breakName;
    }

    public String getBreakType() {
        return breakType;
    }

    public String getIsOverNight() {
        return isOverNight;
    }
}
