/*
 * Carries the flags and counts that decide whether an optional holiday can be applied for: whether
 * the person is a reportee, whether the shown year is next or past, whether past days and new
 * applications are allowed, the cap, how many are taken, and an approval status. Unlike the other
 * models here it has no Gson keys, so values come in through setters. The display label is not
 * stored but fetched from the session singleton on each call.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.SessionManager2;

@Keep
public class OptionalHolidayExtraModel {

    private boolean isReportee;
    private boolean isNextYear;
    private boolean isPastYear;
    private boolean isLeaveApplicationAllowed;
    private boolean isApplicationForPastDaysAllowed;
    /**
     * maxOptionalHolidayAllowed and takenCount are plain ints defaulting to 0, so an object whose
     * setters never ran reports a cap of 0 with 0 taken.
     */
    private int maxOptionalHolidayAllowed;
    private int takenCount;

    private String optionalHolidayApprovalStatus;

    public boolean isApplicationForPastDaysAllowed() {
        return isApplicationForPastDaysAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public boolean isNextYear() {
        return isNextYear;
    }

    public boolean isPastYear() {
        return isPastYear;
    }

    public boolean isReportee() {
        return isReportee;
    }

    public int getMaxOptionalHolidayAllowed() {
        return maxOptionalHolidayAllowed;
    }

    /**
     * Reads the label from SessionManager2 every time, so the result follows what the session
     * holds at call time, not when this object was built, and it never appears among the
     * serialized fields.
     */
    public String getOptionalHolidayAlias() {
        return SessionManager2.getInstance().getOptionalHolidayLabel();
    }

    public String getOptionalHolidayApprovalStatus() {
        return optionalHolidayApprovalStatus;
    }

    public int getTakenCount() {
        return takenCount;
    }

    public void setApplicationForPastDaysAllowed(boolean applicationForPastDaysAllowed) {
        isApplicationForPastDaysAllowed = applicationForPastDaysAllowed;
    }

    public void setLeaveApplicationAllowed(boolean leaveApplicationAllowed) {
        isLeaveApplicationAllowed = leaveApplicationAllowed;
    }

    public void setReportee(boolean reportee) {
        isReportee = reportee;
    }

    public void setNextYear(boolean nextYear) {
        isNextYear = nextYear;
    }

    public void setPastYear(boolean pastYear) {
        isPastYear = pastYear;
    }

    public void setMaxOptionalHolidayAllowed(int maxOptionalHolidayAllowed) {
        this.maxOptionalHolidayAllowed = maxOptionalHolidayAllowed;
    }

    public void setOptionalHolidayApprovalStatus(String optionalHolidayApprovalStatus) {
        this.optionalHolidayApprovalStatus = optionalHolidayApprovalStatus;
    }

    public void setTakenCount(int takenCount) {
        this.takenCount = takenCount;
    }

}
