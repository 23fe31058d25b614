/*
 * Request body whose fields Gson writes under annotated keys: leave type, half-day flags, from and
 * to dates, user id, hourly times, an across-midnight flag and whether a file is attached. Several
 * keys match SubmitLeaveRequestModel (leaveType, halfDay, from, to, across_midnight and the first
 * and last day half flags), but here getFromDate and getToDate return the dates exactly as set,
 * with no format conversion. FromTo has a setter and no getter, so it matters only when the object
 * is serialized.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WorkingDaysRequestModel {

    @SerializedName("leaveType")
    private String leaveId;

    @SerializedName("halfDay")
    private int isHalfDay;

    @SerializedName("is_first_day_secondhalf")
    private int isFirstDayHalf;

    @SerializedName("is_last_day_firsthalf")
    private int isLastDayHalf;

    /**
     * Half selection kept as a String, unlike the int flags for the first and last day above.
     */
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfSecondHalf;

    @SerializedName("from")
    private String fromDate;

    /**
     * The key FromTo uses mixed case, and Gson writes it with exactly that spelling.
     */
    @SerializedName("FromTo")
    private String fromTo;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("from_time")
    private String hourlyFromTime;

    /**
     * Hourly times are plain Strings; no parsing or ordering check happens in this class.
     */
    @SerializedName("to_time")
    private String hourlyToTime;

    @SerializedName("across_midnight")
    private int acrossMidnight;

    /**
     * Sent as a String under file_attached, not as an int flag like the half-day fields.
     */
    @SerializedName("file_attached")
    private String isFileAttached;

    @SerializedName("to")
    private String toDate;


    public int getAcrossMidnight() {
        return acrossMidnight;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getHourlyFromTime() {
        return hourlyFromTime;
    }

    public String getHourlyToTime() {
        return hourlyToTime;
    }

    public String getIsFileAttached() {
        return isFileAttached;
    }

    public int getIsFirstDayHalf() {
        return isFirstDayHalf;
    }

    public String getIsFirstHalfSecondHalf() {
        return isFirstHalfSecondHalf;
    }

    public int getIsHalfDay() {
        return isHalfDay;
    }

    public int getIsLastDayHalf() {
        return isLastDayHalf;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setAcrossMidnight(int acrossMidnight) {
        this.acrossMidnight = acrossMidnight;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    public void setHourlyFromTime(String hourlyFromTime) {
        this.hourlyFromTime = hourlyFromTime;
    }

    public void setHourlyToTime(String hourlyToTime) {
        this.hourlyToTime = hourlyToTime;
    }

    public void setIsFileAttached(String isFileAttached) {
        this.isFileAttached = isFileAttached;
    }

    public void setIsFirstDayHalf(int isFirstDayHalf) {
        this.isFirstDayHalf = isFirstDayHalf;
    }

    public void setIsFirstHalfSecondHalf(String isFirstHalfSecondHalf) {
        this.isFirstHalfSecondHalf = isFirstHalfSecondHalf;
    }

    public void setIsHalfDay(int isHalfDay) {
        this.isHalfDay = isHalfDay;
    }

    public void setIsLastDayHalf(int isLastDayHalf) {
        this.isLastDayHalf = isLastDayHalf;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
