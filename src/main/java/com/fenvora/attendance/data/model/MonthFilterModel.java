/*
 * Holds one month option for a filter list: a display label, a month number, a number-plus-year
 * form and a selection flag. Nothing here formats them or keeps the three month forms consistent
 * with each other.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

@Keep
public class MonthFilterModel {
    /**
     * The flag starts false, and setSelected changes only this field without notifying any
     * observer.
     */
    private boolean isSelected;
    private String monthNameYear;
    private String monthNumber;
    private String monthNoYear;

    public String getMonthNameYear() {
        return monthNameYear;
    }

    public String getMonthNoYear() {
        return monthNoYear;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMonthNameYear(String monthNameYear) {
        this.monthNameYear = monthNameYear;
    }

    public void setMonthNoYear(String monthNoYear) {
        this.monthNoYear = monthNoYear;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
