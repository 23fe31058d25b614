package com.fenvora;

import com.fenvora.helpdesk.update.data.models.WorkingHours;

import java.util.ArrayList;

/**
 * SLA of a helpdesk category: first response time (FRT) and resolution time (ATAT) as
 * "duration unit" texts, and the business hours (time zone and one entry per week day).
 */
public class TimezoneResponse {
    public String frt;
    public String atat;
    public String timezone;
    public ArrayList<OptionItem<WorkingHours>> businessHours;

    public String getFrt() {
        return frt;
    }

    public void setFrt(String frt) {
        this.frt = frt;
    }

    public String getAtat() {
        return atat;
    }

    public void setAtat(String atat) {
        this.atat = atat;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public ArrayList<OptionItem<WorkingHours>> getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(ArrayList<OptionItem<WorkingHours>> businessHours) {
        this.businessHours = businessHours;
    }
}
