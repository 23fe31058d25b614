/*
 * Holds one day of monthly attendance read from JSON and derives display pieces from its date
 * string. getMonth, getMonthDate and getMonthDay each split date on commas and hand parts to
 * StringUtils. A null date therefore makes all three throw. The status and message lists have no
 * JSON annotation and are filled through their setters or by adding to the returned lists.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MonthlyAttendanceModel {
    private String date;
    @SerializedName("intime")
    private String inTime;
    @SerializedName("outtime")
    private String outTime;
    @SerializedName("shift")
    private String shift;
    @SerializedName("status")
    private String status;
    @SerializedName("work_duration")
    private String workDuration;
    /**
     * Both lists start empty rather than null, so callers can add to them at once; the setters
     * replace the list reference.
     */
    private ArrayList<AttendanceStatus> attendanceStatusArrayList = new ArrayList<>();
    private ArrayList<MessageIDModel> messageIDModelArrayList = new ArrayList<>();

    public ArrayList<AttendanceStatus> getAttendanceStatusArrayList() {
        return attendanceStatusArrayList;
    }

    public String getDate() {
        return date;
    }

    public String getInTime() {
        return inTime;
    }

    public ArrayList<MessageIDModel> getMessageIDModelArrayList() {
        return messageIDModelArrayList;
    }

    /**
     * Takes the text before the first comma and passes it to StringUtils.middleThreeChars; a date
     * with no comma is passed whole.
     */
    public String getMonth() {
        return StringUtils.middleThreeChars(getDate().split(",")[0]);
    }

    public String getMonthDate() {
        String monthDateStr=StringUtils.firstTwoChars(getDate().split(",")[0]);
        // Throws NumberFormatException when the two characters are not an integer.
        int monthDateInt=Integer.parseInt(monthDateStr);
        // For values under 10, every '0' is stripped: "07" becomes "7", while "10" and above come
        // back unchanged. "00" parses to 0 and so becomes "".
        return (monthDateInt<10)? monthDateStr.replaceAll("0",""):monthDateStr;
    }

    public String getMonthDay() {
        String date = getDate();
        String[] parts=date.split(",");
        // Returns the second comma-separated part with every space removed, so "12 Abc, X y" gives
        // "Xy". A date without a comma throws ArrayIndexOutOfBoundsException here.
        return parts[1].replaceAll(" ","");
    }

    public String getOutTime() {
        return outTime;
    }

    public String getShift() {
        return shift;
    }

    public String getStatus() {
        return status;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public void setAttendanceStatusArrayList(ArrayList<AttendanceStatus> attendanceStatusArrayList) {
        this.attendanceStatusArrayList = attendanceStatusArrayList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setMessageIDModelArrayList(ArrayList<MessageIDModel> messageIDModelArrayList) {
        this.messageIDModelArrayList = messageIDModelArrayList;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setStatus(String status) {
        // Every call logs the new value through AppLogger before storing it.
        AppLogger.log("setStatus :: "+status);
        this.status = status;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
    }
}
