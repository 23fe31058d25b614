/*
 * Holds one working-day entry read by Gson: the day, start time and end time, each kept as the raw
 * string from its snake_case key behind plain getters and setters.
 */
package com.fenvora.helpdesk.update.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WorkingHours {

    /**
     * Times stay text; nothing here parses them or checks their order, and a missing key leaves
     * the field null.
     */
    @SerializedName("end_time")
        private String endTime;

    @SerializedName("start_time")
        private String startTime;

    @SerializedName("working_day")
        private String workingDay;

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }
}
