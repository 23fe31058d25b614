/*
 * Date helpers that pin calendars and formatters to UTC and cut instants down to a UTC calendar
 * day. Calendars and java.text formats take a java.util TimeZone while ICU skeleton formats take
 * an android.icu TimeZone, so there are two zone getters. newUtcCalendar, copyToUtcCalendar and
 * toUtcDate together remove the time of day, and the current date comes from a replaceable
 * CalendarProvider.
 */
package com.fenvora;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class UtcDateUtils {
    /**
     * Holds an optional override; while it is empty, getCalendarProvider falls back to the default
     * provider.
     */
    public static AtomicReference<CalendarProvider> calendarProvider = new AtomicReference<>();

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Calendar toUtcDate(Calendar calendar) {
        Calendar utc = copyToUtcCalendar(calendar);
        Calendar utcDate = newUtcCalendar();

        // Setting only year, month and day on a cleared calendar leaves hour, minute, second and
        // millisecond at zero, giving midnight UTC of the source's UTC date.
        utcDate.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return utcDate;
    }

    public static DateFormat getMonthDayFormat(Locale locale) {
        return getSkeletonDateFormat("MMMEd", locale);
    }

    public static Calendar copyToUtcCalendar(Calendar source) {
        Calendar utc = Calendar.getInstance(getUtcZone());
        if (source == null) {
            // A null source yields a cleared calendar with every field unset, which newUtcCalendar
            // uses as a blank start.
            utc.clear();
        } else {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }

    public static DateFormat getYearMonthDayFormat(Locale locale) {
        return getSkeletonDateFormat("yMMMEd", locale);
    }

    public static long toUtcMidnightMillis(long millisSinceEpochInDeviceTimeZone) {
        // The input goes into a UTC calendar, not the device zone, so it is cut at UTC midnight:
        // 90,000,000 ms (25 hours) becomes 86,400,000 ms.
        Calendar dateInDeviceTimeZone = newUtcCalendar();
        dateInDeviceTimeZone.setTimeInMillis(millisSinceEpochInDeviceTimeZone);
        Calendar dateInUtcTimeZone = toUtcDate(dateInDeviceTimeZone);

        return dateInUtcTimeZone.getTimeInMillis();
    }

    public static java.text.DateFormat getDateFormat(int dateStyle, Locale locale) {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(dateStyle, locale);
        format.setTimeZone(getUtcZone());
        return format;
    }

    public static Calendar newUtcCalendar() {
        return copyToUtcCalendar(null);
    }

    public static java.text.DateFormat getFullDateFormat(Locale locale) {
        return getDateFormat(java.text.DateFormat.FULL, locale);
    }

    public static DateFormat getSkeletonDateFormat(String pattern, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(pattern, locale);
        format.setTimeZone(getUtcTimeZone());
        return format;
    }

    public static java.util.TimeZone getUtcZone() {
        return java.util.TimeZone.getTimeZone("UTC");
    }

    public static CalendarProvider getCalendarProvider() {
        CalendarProvider provider = calendarProvider.get();
        // The reference is read once, so the value tested for null is the same one returned.
        return (provider == null) ? CalendarProvider.defaultProvider() : provider;
    }

    public static Calendar getTodayUtcMidnight() {
        // The calendar from the provider is changed in place and then returned.
        Calendar today = getCalendarProvider().getCalendar();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.setTimeZone(getUtcZone());
        return today;
    }
}
