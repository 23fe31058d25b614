/*
 * Builds the body of a calendar events request; Gson writes the fields under the keys start, end,
 * count, offset and event_type. The class has only setters. Ints left unset go out as 0, and under
 * Gson's default settings null fields are left out.
 */
package com.fenvora.core.calendar.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RequestEventModel {

    @SerializedName("start")
    private String startDate;

    @SerializedName("end")
    private String endDate;

    @SerializedName("count")
    private int count;

    @SerializedName("offset")
    private int offset;

    @SerializedName("event_type")
    private ArrayList<String> eventType;

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventType(ArrayList<String> eventType) {
        this.eventType = eventType;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
