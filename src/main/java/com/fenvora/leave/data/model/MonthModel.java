/*
 * Pairs a month's display name with its list of holidays; both stay null until their setters run,
 * since no constructor or initializer fills them.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class MonthModel {

    private String monthName;
    private ArrayList<HolidayModel> holidays;

    public ArrayList<HolidayModel> getHolidays() {
        return holidays;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setHolidays(ArrayList<HolidayModel> holidays) {
        this.holidays = holidays;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
