/*
 * Carries int flags that say which kinds of attendance request are permitted, each read from the
 * snake_case key in its @SerializedName. The class exposes setters but no getters. Values reach it
 * through Gson's reflective field writes or through those setters. Serializable allows an instance
 * to be written with Java serialisation, for example into a Bundle.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FetchAttendanceRequestScopeModel implements Serializable {
    /**
     * The flags are ints rather than booleans, so whatever number the JSON carries is stored as it
     * is; a missing key leaves 0.
     */
    @SerializedName("clock_in_allowed")
    private int isClockInAllowed;

    /**
     * The key names a do-not-show state, so it is held apart from od_allowed and is not combined
     * with it here.
     */
    @SerializedName("dont_show_out_duty")
    private int isOutDutyDisabled;

    @SerializedName("od_allowed")
    private int isOutDutyAllowed;

    @SerializedName("shift_change")
    private int isShiftChangeAllowed;

    @SerializedName("short_leave_allowed")
    private int isShortLeaveAllowed;

    @SerializedName("allow_request_single_day")
    private int isSingleDayRequestAllowed;

    @SerializedName("allow_planned_ot")
    private int isPlannedOvertimeAllowed;

    /**
     * This flag is read from its own key and stands beside shift_change without being merged with
     * it.
     */
    @SerializedName("shift_plus_attendance_allowed")
    private int shiftChangeWithAttendanceRequestAllowed;

    @SerializedName("weeklyoff_change_allowed")
    private int weeklyOffChangeAllowed;

    public void setIsClockInAllowed(int isClockInAllowed) {
        this.isClockInAllowed = isClockInAllowed;
    }

    public void setIsOutDutyAllowed(int isOutDutyAllowed) {
        this.isOutDutyAllowed = isOutDutyAllowed;
    }

    public void setIsOutDutyDisabled(int isOutDutyDisabled) {
        this.isOutDutyDisabled = isOutDutyDisabled;
    }

    public void setIsPlannedOvertimeAllowed(int isPlannedOvertimeAllowed) {
        this.isPlannedOvertimeAllowed = isPlannedOvertimeAllowed;
    }

    public void setIsShiftChangeAllowed(int isShiftChangeAllowed) {
        this.isShiftChangeAllowed = isShiftChangeAllowed;
    }

    public void setIsShortLeaveAllowed(int isShortLeaveAllowed) {
        this.isShortLeaveAllowed = isShortLeaveAllowed;
    }

    public void setIsSingleDayRequestAllowed(int isSingleDayRequestAllowed) {
        this.isSingleDayRequestAllowed = isSingleDayRequestAllowed;
    }

    public void setShiftChangeWithAttendanceRequestAllowed(int shiftChangeWithAttendanceRequestAllowed) {
        this.shiftChangeWithAttendanceRequestAllowed = shiftChangeWithAttendanceRequestAllowed;
    }

    public void setWeeklyOffChangeAllowed(int weeklyOffChangeAllowed) {
        this.weeklyOffChangeAllowed = weeklyOffChangeAllowed;
    }
}
