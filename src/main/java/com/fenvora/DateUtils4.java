package com.fenvora;

import java.util.Calendar;
import java.util.Date;

/** Current time and the date/time values the vibe create and filter screens send. */
public final class DateUtils4 {
    private DateUtils4() {
    }

    public static Date now() {
        return new Date();
    }

    public static Calendar currentCalendar() {
        return Calendar.getInstance();
    }

    /** A server epoch in seconds as a Date. */
    public static Date toDate(Long epochSeconds) {
        return new Date((epochSeconds == null ? 0L : epochSeconds) * 1000L);
    }

    /**
     * The date and the time picked in separate fields, as one "date time" text (each already in
     * the user's date and time format).
     */
    public static String combineDateTime(String date, String time) {
        return (date == null ? "" : date.trim()) + " " + (time == null ? "" : time.trim());
    }
}
