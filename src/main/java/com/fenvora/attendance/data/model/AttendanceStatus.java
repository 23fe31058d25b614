package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One coloured status of a day in the monthly attendance ("colored_status" entries), e.g.
 * "Absent" with "#F44336".
 */
public class AttendanceStatus implements Serializable {

    @SerializedName("status")
    public String status;

    @SerializedName("color")
    public String color;

    public String getStatus() {
        return status;
    }

    public String getColor() {
        return color;
    }
}
