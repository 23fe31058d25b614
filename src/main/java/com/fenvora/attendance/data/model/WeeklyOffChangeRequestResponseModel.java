/*
 * Parsed weekly-off change response holding a DayType list keyed by its field name and two
 * messages mapped from snake_case keys. Only dayTypes can be replaced after parsing, through its
 * setter.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class WeeklyOffChangeRequestResponseModel {

    private ArrayList<DayType> dayTypes;

    @SerializedName("changing_date_msg")
    private String changingDateMessage;

    @SerializedName("selected_date_msg")
    private String selectedDateMessage;

    public String getChangingDateMessage() {
        return changingDateMessage;
    }

    public ArrayList<DayType> getDayTypes() {
        return dayTypes;
    }

    public String getSelectedDateMessage() {
        return selectedDateMessage;
    }

    public void setDayTypes(ArrayList<DayType> dayTypes) {
        this.dayTypes = dayTypes;
    }
}
