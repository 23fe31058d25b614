/*
 * Holds a month number, year and date fixed at construction, plus a display label that setLabel
 * can replace; all four are stored as passed, with no checks.
 */
package com.fenvora;

import java.util.Date;

public class MonthDescriptor {
    public final int month;
    public final Date date;
    public final int year;
    public String label;

    public MonthDescriptor(int month, int year, Date date, String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }

    public int getYear() {
        return year;
    }


    public String getLabel() {
        return label;
    }

    public Date getDate() {
        return date;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public String toString() {
        // The text shows label, month and year but leaves out the date.
        return "MonthDescriptor{" +
                "label='" + label + '\'' +
                ", month=" + month +
                ", year=" + year +
                '}';
    }
}
