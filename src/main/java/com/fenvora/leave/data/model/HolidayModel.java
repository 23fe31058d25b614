package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

/**
 * One holiday of a month in the holiday list ("HolidayList"): its id, name, date and, for an
 * optional holiday, the request status and its label.
 */
@Keep
public class HolidayModel {

    private String id;
    private String name;
    private String date;
    private String status;
    private String status_label;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_label() {
        return status_label;
    }
}
