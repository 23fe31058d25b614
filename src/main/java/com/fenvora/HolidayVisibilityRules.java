package com.fenvora;

import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Decides whether a holiday row offers "apply" for an optional holiday: only an optional holiday
 * that is still open (not yet requested), for the user's own list, when leave may be applied, not
 * in a past year, and on a day not yet gone unless past days are allowed.
 */
public class HolidayVisibilityRules {

    public static boolean shouldShowOption(String status, String date, OptionalHolidayExtraModel extra) {
        if (extra == null || StringUtils.isBlank(status) || !"Open".equalsIgnoreCase(status)) {
            return false;
        }
        if (extra.isReportee() || !extra.isLeaveApplicationAllowed() || extra.isPastYear()) {
            return false;
        }
        return extra.isApplicationForPastDaysAllowed() || !isBeforeToday(date);
    }

    /** True when date (as the holiday list gives it) lies before the start of today. */
    public static boolean isBeforeToday(String date) {
        if (StringUtils.isBlank(date)) {
            return false;
        }
        Date day;
        try {
            day = new Date(date);
        } catch (IllegalArgumentException e) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return day.before(today.getTime());
    }
}
