/*
 * Gson-serialized body for an attendance request: callers fill an instance through the setters,
 * then it is turned into JSON by reflection, so each @SerializedName value, not the Java field
 * name, is the key the server sees. Several keys differ sharply from their fields, such as
 * shiftDateFrom going out as "shiftDate" and requestId as "request_type". Only the two clock-time
 * setters reshape their input; every other setter stores the value as given. @Keep stops code
 * shrinking from stripping the class, which reflective serialization relies on.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class SubmitAttendanceRequestModel {

    /**
     * Renaming this field is harmless, but editing the annotation changes the key; "shiftDate" is
     * the start of the range that "shiftDateTo" below closes.
     */
    @SerializedName("shiftDate")
    private String shiftDateFrom;

    @SerializedName("shiftDateTo")
    private String shiftDateTo;

    @SerializedName("message")
    private String message;

    /**
     * Primitive int fields such as this can never be null, so one left unset is still written, as
     * 0, rather than omitted.
     */
    @SerializedName("request_type")
    private int requestId;

    @SerializedName("clockInTime")
    private String clockInTime;

    @SerializedName("clockOutTime")
    private String clockOutTime;

    /**
     * The int "location" value travels apart from the string identifier under "location_id";
     * setting one never touches the other.
     */
    @SerializedName("location")
    private int locationType;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("break_duration")
    private String breakDuration;

    /**
     * Has a setter but no getter, as does requestedWeeklyOffDate below, so within this class only
     * the serializer reads it.
     */
    @SerializedName("requested_weeklyoff")
    private String requestedWeeklyOff;

    @SerializedName("requested_weeklyoff_date")
    private String requestedWeeklyOffDate;

    /**
     * Sent as "edit_reason_id", though the field and its accessors call it reasonId.
     */
    @SerializedName("edit_reason_id")
    private String reasonId;

    @SerializedName("requested_shift")
    private String requestedShift;

    @SerializedName("requested_shift_date")
    private String requestedShiftDate;

    /**
     * These overnight values and the allow_* flags below are plain ints, so any the caller skips
     * are serialized as 0.
     */
    @SerializedName("overnight_outduty")
    private int overNightOutDuty;

    @SerializedName("overnight_shortleave")
    private int overNightShortLeave;

    @SerializedName("attachment")
    private String attachment;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("overnightClock")
    private int overNightClockIn;

    @SerializedName("allow_attrequest_weekoff")
    private int isAttendanceRequestOnWeekOffAllowed;

    @SerializedName("allow_attrequest_holiday")
    private int isAttendanceRequestOnHolidayAllowed;

    @SerializedName("mongo_id")
    private String mongoId;

    @SerializedName("revoke_existing_request")
    private int revokeExistingRequest;

    private ArrayList<PlannedOvertimeModel> plannedOvertimeModels;
    // transient: kept out of the serialized request
    private transient ArrayList<String>  userIDs;

    public String getAttachment() {
        return attachment;
    }

    public String getBreakDuration() {
        return breakDuration;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public int getIsAttendanceRequestOnHolidayAllowed() {
        return isAttendanceRequestOnHolidayAllowed;
    }

    public int getIsAttendanceRequestOnWeekOffAllowed() {
        return isAttendanceRequestOnWeekOffAllowed;
    }

    public String getLocationId() {
        return locationId;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getMessage() {
        return message;
    }

    public String getMongoId() {
        return mongoId;
    }

    public int getOverNightClockIn() {
        return overNightClockIn;
    }

    public int getOverNightOutDuty() {
        return overNightOutDuty;
    }

    public int getOverNightShortLeave() {
        return overNightShortLeave;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter what gets serialized.
     */
    public ArrayList<PlannedOvertimeModel> getPlannedOvertimeModels() {
        return plannedOvertimeModels;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReasonId() {
        return reasonId;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getRequestedShift() {
        return requestedShift;
    }

    public String getRequestedShiftDate() {
        return requestedShiftDate;
    }

    public int getRevokeExistingRequest() {
        return revokeExistingRequest;
    }

    public String getShiftDateFrom() {
        return shiftDateFrom;
    }

    public String getShiftDateTo() {
        return shiftDateTo;
    }

    public ArrayList<String> getUserIDs() {
        return userIDs;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setBreakDuration(String breakDuration) {
        this.breakDuration = breakDuration;
    }

    /**
     * Trims the input, then turns every remaining space into a colon, so " 09 30 " becomes
     * "09:30"; a null argument throws NullPointerException from trim().
     */
    public void setClockInTime(String clockInTime) {
        this.clockInTime = clockInTime.trim().replace(" ", ":");
    }

    /**
     * Same normalization as setClockInTime, so "18 45" is stored as "18:45".
     */
    public void setClockOutTime(String clockOutTime) {
        this.clockOutTime = clockOutTime.trim().replace(" ", ":");
    }

    public void setIsAttendanceRequestOnHolidayAllowed(int isAttendanceRequestOnHolidayAllowed) {
        this.isAttendanceRequestOnHolidayAllowed = isAttendanceRequestOnHolidayAllowed;
    }

    public void setIsAttendanceRequestOnWeekOffAllowed(int isAttendanceRequestOnWeekOffAllowed) {
        this.isAttendanceRequestOnWeekOffAllowed = isAttendanceRequestOnWeekOffAllowed;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setOverNightClockIn(int overNightClockIn) {
        this.overNightClockIn = overNightClockIn;
    }

    public void setOverNightOutDuty(int overNightOutDuty) {
        this.overNightOutDuty = overNightOutDuty;
    }

    public void setOverNightShortLeave(int overNightShortLeave) {
        this.overNightShortLeave = overNightShortLeave;
    }

    public void setPlannedOvertimeModels(ArrayList<PlannedOvertimeModel> plannedOvertimeModels) {
        this.plannedOvertimeModels = plannedOvertimeModels;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setRequestedShift(String requestedShift) {
        this.requestedShift = requestedShift;
    }

    public void setRequestedShiftDate(String requestedShiftDate) {
        this.requestedShiftDate = requestedShiftDate;
    }

    public void setRequestedWeeklyOff(String requestedWeeklyOff) {
        this.requestedWeeklyOff = requestedWeeklyOff;
    }

    public void setRequestedWeeklyOffDate(String requestedWeeklyOffDate) {
        this.requestedWeeklyOffDate = requestedWeeklyOffDate;
    }

    public void setRevokeExistingRequest(int revokeExistingRequest) {
        this.revokeExistingRequest = revokeExistingRequest;
    }

    public void setShiftDateFrom(String shiftDateFrom) {
        this.shiftDateFrom = shiftDateFrom;
    }

    public void setShiftDateTo(String shiftDateTo) {
        this.shiftDateTo = shiftDateTo;
    }

    public void setUserIDs(ArrayList<String> userIDs) {
        this.userIDs = userIDs;
    }
}
