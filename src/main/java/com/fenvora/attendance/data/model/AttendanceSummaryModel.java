package com.fenvora.attendance.data.model;

/**
 * One cell of the attendance summary: a value (e.g. present days) and its title.
 */
public class AttendanceSummaryModel {

    public String title;
    public String data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
