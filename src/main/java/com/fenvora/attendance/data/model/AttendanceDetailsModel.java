/*
 * Holds one response of attendance settings and monthly summary values, filled by Gson from the
 * JSON keys named in @SerializedName and read through getters. Most getters return the stored
 * field unchanged. The two shift-time getters add a seconds part to a time with one colon unless
 * the session hides seconds, and getIpRestrictionData returns an empty string for a value
 * StringUtils.isNullOrEmptyString flags. Nested break, policy and reason lists and the geo and IP
 * restriction strings sit in fields without @SerializedName, each with a setter.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;
import com.fenvora.AppLogger;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AttendanceDetailsModel extends BaseObservable implements Serializable {
    @SerializedName("shift_name")
    private String shiftName;
    @SerializedName("weekly_off_name")
    private String weeklyOffName;
    @SerializedName("weekly_off_description")
    private String weeklyOffDescription;
    @SerializedName("policy_name")
    private String policyName;
    /**
     * Day counts and the summary durations below are kept as the raw strings from the response;
     * nothing in this class parses them.
     */
    @SerializedName("present_days")
    private String presentDays;
    @SerializedName("leave_days")
    private String leaveDays;
    @SerializedName("absent_days")
    private String absentDays;
    @SerializedName("shift_description_begin_time")
    private String shiftDescriptionBeginTime;
    @SerializedName("shift_description_out_time")
    private String shiftDescriptionOutTime;
    @SerializedName("over_time_sec")
    private String overtime;
    @SerializedName("total_ot")
    private String totalOvertime;
    @SerializedName("avg_total_work_duration")
    private String totalWorkDuration;
    @SerializedName("avg_late_by")
    private String lateBy;
    /**
     * The permission switches are ints, so a key missing from the JSON leaves the field at 0,
     * while a missing String key leaves null.
     */
    @SerializedName("shift_change")
    private int shiftChangeAllowed;
    /**
     * Has a getter but no setter, unlike shiftChangeAllowed above, so its value arrives through
     * deserialization.
     */
    @SerializedName("weeklyoff_change_allowed")
    private int weeklyOffChangeAllowed;
    @SerializedName("allow_request_single_day")
    private int singleDayRequestAllowed;
    @SerializedName("od_allowed")
    private int odAllowed;
    @SerializedName("clock_in_allowed")
    private int clockInAllow;
    @SerializedName("dont_show_out_duty")
    private int isOutDutyDisabled;
    /**
     * Read through getShiftChangeWithAttendanceRequestAllowed; there is no setter.
     */
    @SerializedName("shift_plus_attendance_allowed")
    private int shiftChangeWithAttendanceRequestAllowed;
    /**
     * The past switch is a String while the matching future switch below is an int, so the two are
     * tested differently, text against number.
     */
    @SerializedName("shift_plus_attendance_past")
    private String allowShiftChangeWithAttendanceRequestPast;
    @SerializedName("shift_plus_attendance_future")
    private int allowShiftChangeWithAttendanceRequestFuture;
    @SerializedName("location_id")
    private String locationId;
    /**
     * This field and the next three Strings have getters but no setters.
     */
    @SerializedName("revoke_existing_request")
    private String revokeExistingRequest;
    @SerializedName("user_mongo_id")
    private String userMongoId;
    @SerializedName("roster_back_days")
    private String rosterBackDays;
    /**
     * Typed String, whereas its future counterpart weeklyoff_change_future is an int.
     */
    @SerializedName("weeklyoff_change_past")
    private String allowWeeklyOffPast;
    @SerializedName("allow_attrequest_holiday")
    private int allowHoliday;
    @SerializedName("allow_attrequest_weekoff")
    private int allowWeekoff;
    @SerializedName("show_weekly_or_holiday_info_attendance_request")
    private int showWeeklyOrHolidayInfoAttendanceRequest;
    @SerializedName("show_weekly_or_holiday_info_outduty_request")
    private int showWeeklyOrHolidayInfoOutDutyRequest;
    @SerializedName("month_to_select")
    private String monthToSelect;
    @SerializedName("shift_change_future")
    private int allowShiftChangefuture;
    @SerializedName("weeklyoff_change_future")
    private int allowWeeklyOffFuture;
    @SerializedName("short_leave_allowed")
    private int shortLeaveAllowed;
    /**
     * Getter only; a missing key gives 0, which a caller cannot tell apart from a monthly limit of
     * zero.
     */
    @SerializedName("short_leave_monthly_limit")
    private int shortLeaveMonthlyLimit;
    @SerializedName("allow_future")
    private int allowFuture;
    @SerializedName("out_duty_overnight")
    private int allowOutDutyOvernight;
    @SerializedName("short_leave_overnight")
    private int allowShortLeaveOvernight;
    @SerializedName("out_duty_future")
    private int allowOutDutyfuture;
    @SerializedName("short_leave_future")
    private int allowShortLeavefuture;
    @SerializedName("allow_request")
    private int allowRequest;
    @SerializedName("break_policy_code")
    private String breakPolicyCode;
    @SerializedName("break_policy_name")
    private String breakPolicyName;
    @SerializedName("edit_back_days")
    private String editBackDays;
    @SerializedName("freeze_ci_co")
    private int freezeClockInOrClockOut;
    @SerializedName("unpaid_leave_days")
    private String unpaidLeaveDays;
    @SerializedName("allow_planned_ot")
    private int plannedOvertimeAllowed;
    /**
     * Each planned-overtime enable flag is an int paired with a String day count; none of the
     * planned-overtime fields have setters.
     */
    @SerializedName("enable_planned_ot_future_days")
    private int enablePlannedOTFutureDays;
    @SerializedName("enable_planned_ot_backdated_days")
    private int enablePlannedOTBackdatedDays;
    @SerializedName("planned_ot_future_days")
    private String plannedOTFutureDays;
    @SerializedName("planned_ot_backdated_days")
    private String plannedOTBackDays;
    /**
     * The on-behalf switches arrive as Strings, not ints like allow_planned_ot.
     */
    @SerializedName("allow_onbehalf_planned_ot")
    private String allowOnBehalfPlannedOT;
    @SerializedName("allow_multiple_onbehalf_planned_ot")
    private String allowMultipleOnBehalfPlannedOT;
    @SerializedName("clckin_priority")
    private String clockinPriority;
    private ArrayList<BreakDuration> breakDurations;
    private ArrayList<PolicyDescriptionModel> policyDescription;
    private ArrayList<AttendanceReasonModel> reasonModels;
    private String geoRestriction;
    private String ipRestrictionData;

    //setter
    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }
    public void setWeeklyOffName(String weeklyOffName) {
        this.weeklyOffName = weeklyOffName;
    }
    public void setWeeklyOffDescription(String weeklyOffDescription) {
        this.weeklyOffDescription = weeklyOffDescription;
    }
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
    public void setShiftDescriptionBeginTime(String shiftDescriptionBeginTime) {
        this.shiftDescriptionBeginTime = shiftDescriptionBeginTime;
    }
    public void setShiftDescriptionOutTime(String shiftDescriptionOutTime) {
        this.shiftDescriptionOutTime = shiftDescriptionOutTime;
    }
    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPolicyDescription.
     */
    public void setPolicyDescription(ArrayList<PolicyDescriptionModel> policyDescription) {
        this.policyDescription = policyDescription;
    }
    public void setBreakDurations(ArrayList<BreakDuration> breakDurations) {
        this.breakDurations = breakDurations;
    }
    public void setPresentDays(String presentDays) {
        this.presentDays = presentDays;
    }
    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }
    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }
    public void setAbsentDays(String absentDays) {
        this.absentDays = absentDays;
    }
    public void setTotalOvertime(String totalOvertime) {
        this.totalOvertime = totalOvertime;
    }
    public void setTotalWorkDuration(String totalWorkDuration) {
        this.totalWorkDuration = totalWorkDuration;
    }
    public void setLateBy(String lateBy) {
        this.lateBy = lateBy;
    }
    public void setShiftChangeAllowed(int shiftChangeAllowed) {
        this.shiftChangeAllowed = shiftChangeAllowed;
    }
    public void setSingleDayRequestAllowed(int singleDayRequestAllowed) {
        this.singleDayRequestAllowed = singleDayRequestAllowed;
    }
    public void setOdAllowed(int odAllowed) {
        this.odAllowed = odAllowed;
    }
    public void setGeoRestriction(String geoRestriction) {
        this.geoRestriction = geoRestriction;
    }
    public void setIpRestrictionData(String ipRestrictionData) {
        // Logs the incoming value before storing it, so each assignment leaves a trace in
        // AppLogger.
        AppLogger.log("setIpRestrictionData :: "+ipRestrictionData);
        this.ipRestrictionData = ipRestrictionData;
    }
    public void setClockInAllow(int clockInAllow) {
        this.clockInAllow = clockInAllow;
    }
    public void setIsOutDutyDisabled(int isOutDutyDisabled) {
        this.isOutDutyDisabled = isOutDutyDisabled;
    }

    public void setAllowShiftChangeWithAttendanceRequestPast(String allowShiftChangeWithAttendanceRequestPast) {
        this.allowShiftChangeWithAttendanceRequestPast = allowShiftChangeWithAttendanceRequestPast;
    }

    public void setAllowShiftChangeWithAttendanceRequestFuture(int allowShiftChangeWithAttendanceRequestFuture) {
        this.allowShiftChangeWithAttendanceRequestFuture = allowShiftChangeWithAttendanceRequestFuture;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setAllowWeekoff(int allowWeekoff) {
        this.allowWeekoff = allowWeekoff;
    }

    public void setAllowHoliday(int allowHoliday) {
        this.allowHoliday = allowHoliday;
    }

    public void setAllowFuture(int allowFuture) {
        this.allowFuture = allowFuture;
    }

    public void setAllowOutDutyfuture(int allowOutDutyfuture) {
        this.allowOutDutyfuture = allowOutDutyfuture;
    }

    public void setAllowShortLeavefuture(int allowShortLeavefuture) {
        this.allowShortLeavefuture = allowShortLeavefuture;
    }

    public void setAllowShiftChangefuture(int allowShiftChangefuture) {
        this.allowShiftChangefuture = allowShiftChangefuture;
    }

    public void setAllowRequest(int allowRequest) {
        this.allowRequest = allowRequest;
    }

    public void setEditBackDays(String editBackDays) {
        this.editBackDays = editBackDays;
    }

    public void setFreezeClockInOrClockOut(int freezeClockInOrClockOut) {
        this.freezeClockInOrClockOut = freezeClockInOrClockOut;
    }

    public void setShortLeaveAllowed(int shortLeaveAllowed) {
        this.shortLeaveAllowed = shortLeaveAllowed;
    }

    public void setUnpaidLeaveDays(String unpaidLeaveDays) {
        this.unpaidLeaveDays = unpaidLeaveDays;
    }

    public void setReasonModels(ArrayList<AttendanceReasonModel> reasonModels) {
        this.reasonModels = reasonModels;
    }

    public void setClockinPriority(String clockinPriority) {
        this.clockinPriority = clockinPriority;
    }

    public String getShiftName() {
        // Logs the value on every call, not only once.
        AppLogger.log("getShiftName() :: "+shiftName);
        return shiftName;
    }
    public String getWeeklyOffName() {
        return weeklyOffName;
    }
    public String getWeeklyOffDescription() {
        return weeklyOffDescription;
    }
    public String getPolicyName() {
        return policyName;
    }
    public String getPresentDays() {
        return presentDays;
    }
    public String getAbsentDays() {
        return absentDays;
    }

    /**
     * Returns the shift start time, adding a seconds part when the stored text has exactly one
     * colon and SessionManager2 does not report seconds as hidden; text with no colon or with two
     * or more is returned unchanged. The session flag is read on every call, so the result follows
     * that setting while the stored field stays as received.
     */
    public String getShiftDescriptionBeginTime() {

        // Blank values return here before any indexing, so the colon scan and substring below
        // never see them.
        if(StringUtils.isBlank(shiftDescriptionBeginTime)){
            return shiftDescriptionBeginTime;
        }

        // Counts every colon, not just the first, to tell a time with minutes only from one that
        // already has seconds.
        int semiColonOccured = 0;
        for(int i = 0; i< shiftDescriptionBeginTime.length(); i++){
            if(shiftDescriptionBeginTime.charAt(i)==':'){
                ++semiColonOccured;
            }
        }
        // Time without seconds: insert ":00" after the minutes
        if(semiColonOccured==1 &&!SessionManager2.getInstance().isSecondsHidden()){
            // Cuts two characters after the first colon: for "09:30 AM" indexOf gives 2, so the
            // cut is at 5 and "09:30" + ":00" + " AM" gives "09:30:00 AM"; "9:30" becomes
            // "9:30:00". This assumes two minute digits follow the colon; with fewer characters
            // left, substring throws StringIndexOutOfBoundsException.
            return shiftDescriptionBeginTime.substring(0,shiftDescriptionBeginTime.indexOf(':')+3) + ":00" + shiftDescriptionBeginTime.substring(shiftDescriptionBeginTime.indexOf(':')+3);
        }
        else{
            // Reached for text that already has seconds, has no colon, or when seconds are hidden,
            // so the stored text is shown as received.
            return shiftDescriptionBeginTime;
        }
    }

    /**
     * Applies the same colon test and ":00" insertion as getShiftDescriptionBeginTime to the shift
     * end time; the two copies must stay in step so start and end display alike.
     */
    public String getShiftDescriptionOutTime() {

        if(StringUtils.isBlank(shiftDescriptionOutTime)){
            return shiftDescriptionOutTime;
        }

        int semiColonOccured = 0;
        for(int i = 0; i< shiftDescriptionOutTime.length(); i++){
            if(shiftDescriptionOutTime.charAt(i)==':'){
                ++semiColonOccured;
            }
        }
        // Time without seconds: insert ":00" after the minutes
        if(semiColonOccured==1 &&!SessionManager2.getInstance().isSecondsHidden()){
            // Example: "18:00" becomes "18:00:00"; "6:15 PM" cuts at index 4 and becomes "6:15:00
            // PM".
            return shiftDescriptionOutTime.substring(0,shiftDescriptionOutTime.indexOf(':')+3) + ":00" + shiftDescriptionOutTime.substring(shiftDescriptionOutTime.indexOf(':')+3);
        }
        else{
            return shiftDescriptionOutTime;
        }
    }

    public String getOvertime() {
        return overtime;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this model.
     */
    public ArrayList<PolicyDescriptionModel> getPolicyDescription() {
        return policyDescription;
    }

    public ArrayList<BreakDuration> getBreakDurations() {
        return breakDurations;
    }
    public String getTotalOvertime() {
        return totalOvertime;
    }
    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }
    public String getLateBy() {
        return lateBy;
    }
    public String getLeaveDays() {
        return leaveDays;
    }
    public int getShiftChangeAllowed() {
        return shiftChangeAllowed;
    }
    public int getWeeklyOffChangeAllowed() {
        return weeklyOffChangeAllowed;
    }
    public int getSingleDayRequestAllowed() {
        return singleDayRequestAllowed;
    }
    public int getOdAllowed() {
        return odAllowed;
    }
    public int getClockInAllow() {
        return clockInAllow;
    }
    public int getIsOutDutyDisabled() {
        return isOutDutyDisabled;
    }

    public int getShiftChangeWithAttendanceRequestAllowed() {
        return shiftChangeWithAttendanceRequestAllowed;
    }

    public String getAllowShiftChangeWithAttendanceRequestPast() {
        return allowShiftChangeWithAttendanceRequestPast;
    }

    public int getAllowShiftChangeWithAttendanceRequestFuture() {
        return allowShiftChangeWithAttendanceRequestFuture;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getRevokeExistingRequest() {
        return revokeExistingRequest;
    }

    public String getUserMongoId() {
        return userMongoId;
    }

    public String getRosterBackDays() {
        return rosterBackDays;
    }

    public String getAllowWeeklyOffPast() {
        return allowWeeklyOffPast;
    }

    public int getAllowHoliday() {
        return allowHoliday;
    }

    public int getAllowWeekoff() {
        return allowWeekoff;
    }

    public int getShowWeeklyOrHolidayInfoAttendanceRequest() {
        return showWeeklyOrHolidayInfoAttendanceRequest;
    }

    public int getShowWeeklyOrHolidayInfoOutDutyRequest() {
        return showWeeklyOrHolidayInfoOutDutyRequest;
    }

    public String getMonthToSelect() {
        return monthToSelect;
    }

    public int getAllowWeeklyOffFuture() {
        return allowWeeklyOffFuture;
    }

    /**
     * Returned as stored, with no empty-string substitution, unlike getIpRestrictionData.
     */
    public String getGeoRestriction() {
        return geoRestriction;
    }

    public String getIpRestrictionData() {
        // Logs the stored value, then returns an empty string whenever
        // StringUtils.isNullOrEmptyString flags it, so callers of this getter receive the
        // replacement rather than the raw field.
        AppLogger.log("getIpRestrictionData :: "+ipRestrictionData);
        return StringUtils.isNullOrEmptyString(ipRestrictionData)?"":ipRestrictionData;
    }


    public int getAllowFuture() {
        return allowFuture;
    }


    public int getAllowShortLeavefuture() {
        return allowShortLeavefuture;
    }

    public int getAllowShiftChangefuture() {
        return allowShiftChangefuture;
    }

    public int getAllowRequest() {
        return allowRequest;
    }

    public String getEditBackDays() {
        return editBackDays;
    }

    public int getFreezeClockInOrClockOut() {
        return freezeClockInOrClockOut;
    }

    public int getShortLeaveAllowed() {
        return shortLeaveAllowed;
    }

    public String getUnpaidLeaveDays() {
        return unpaidLeaveDays;
    }

    /**
     * Same shared-reference rule as the other list getters.
     */
    public ArrayList<AttendanceReasonModel> getReasonModels() {
        return reasonModels;
    }

    public int getShortLeaveMonthlyLimit() {
        return shortLeaveMonthlyLimit;
    }

    public int getAllowShortLeaveOvernight() {
        return allowShortLeaveOvernight;
    }

    public int getAllowOutDutyOvernight() {
        return allowOutDutyOvernight;
    }

    public int getAllowOutDutyfuture() {
        return allowOutDutyfuture;
    }

    public String getClockinPriority() {
        // Logs the priority on each read before returning it unchanged.
        AppLogger.log("getClockinPriority() :: "+clockinPriority);
        return clockinPriority;
    }

    public String getBreakPolicyCode() {
        return breakPolicyCode;
    }

    public String getBreakPolicyName() {
        return breakPolicyName;
    }

    public int getPlannedOvertimeAllowed() {
        return plannedOvertimeAllowed;
    }

    public String getPlannedOTFutureDays() {
        return plannedOTFutureDays;
    }

    public int getEnablePlannedOTFutureDays() {
        return enablePlannedOTFutureDays;
    }

    public String getPlannedOTBackDays() {
        return plannedOTBackDays;
    }

    public int getEnablePlannedOTBackdatedDays() {
        return enablePlannedOTBackdatedDays;
    }

    public String getAllowOnBehalfPlannedOT() {
        return allowOnBehalfPlannedOT;
    }

    /**
     * Returned as the raw String; no conversion to a flag is done here.
     */
    public String getAllowMultipleOnBehalfPlannedOT() {
        return allowMultipleOnBehalfPlannedOT;
    }
}
