package com.fenvora;

/**
 * One month of a leave type in the yearly transaction history ("leaveHistoryTable"): the month
 * name and the days taken in it.
 */
public class LeaveEntry {

    private String month;
    private String value;

    public String getMonth() {
        return month;
    }

    public String getValue() {
        return value;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
