/*
 * Calendar arithmetic over Joda DateTime values, driven by shared settings in Config: the first
 * weekday, START_DATE, TODAY and the current pager type. getWeekStartOffset turns the first
 * weekday into a day shift, which the week comparison, week counting, week-in-month and position
 * methods apply first. This lines Sunday-first weeks up with Monday-based ISO weeks. The position
 * methods map pager indexes to dates by stepping weeks or months from START_DATE plus one week.
 */
package com.fenvora;

import android.content.res.Resources;

import com.mikesu.horizontalexpcalendar.common.Config;

import org.joda.time.DateTime;

public class CalendarUtils {

    /**
     * Both dates are shifted by the week-start offset first, so the comparison follows the
     * configured first weekday; only the year and the week of the year are compared.
     */
    public static boolean isSameWeek(DateTime d1, DateTime d2) {
        d1 = d1.minusDays(getWeekStartOffset());
        d2 = d2.minusDays(getWeekStartOffset());

        int d1WeekOfMonth = d1.getWeekOfWeekyear();
        int d1Year = d1.getYear();

        int d2WeekOfMonth = d2.getWeekOfWeekyear();
        int d2Year = d2.getYear();


        if (d1Year == d2Year && d1WeekOfMonth == d2WeekOfMonth) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns -1 for a Sunday start, so minusDays(-1) moves each date one day later and a Sunday
     * joins the following Monday's ISO week. Monday and any other setting give 0.
     */
    public static int getWeekStartOffset() {
        switch (Config.FIRST_DAY_OF_WEEK) {
            case SUNDAY:
                return -1;
            case MONDAY:
                return 0;
        }

        return 0;
    }

    public static boolean isSameMonth(DateTime d1, DateTime d2) {
        int d1MonthOfYear = d1.getMonthOfYear();
        int d1Year = d1.getYear();

        int d2MonthOfYear = d2.getMonthOfYear();
        int d2Year = d2.getYear();

        if (d1Year == d2Year && d1MonthOfYear == d2MonthOfYear) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Counts whole weeks, not months, from the start of START_DATE's day up to the shifted date. A
     * date on the start day passes once and returns 0, a date 8 days later passes at 0 and 7 and
     * returns 1, and a date before the start returns -1. The added millisecond lets a step landing
     * exactly on end still count.
     */
    public static int countMonthsFromStart(DateTime mDateTime) {
        DateTime start = Config.START_DATE;

        start = start.withTimeAtStartOfDay();

        DateTime end = mDateTime
                .minusDays(getWeekStartOffset())
                .withHourOfDay(start.getHourOfDay())
                .withMinuteOfHour(start.getMinuteOfHour());

        int distance = 0;
        while (start.isBefore(end.plusMillis(1))) {
            distance++;
            start = start.plusWeeks(1);
        }

        return distance - 1;
    }

    public static boolean isMonthView() {
        return Config.currentViewPager == Config.ViewPagerType.MONTH;
    }


    public static boolean isSameWeekAsToday(DateTime day) {
        return isSameWeek(Config.TODAY, day);
    }

    public static boolean isSameMonthAsToday(DateTime currentMonth) {
        return isSameMonth(Config.TODAY, currentMonth);
    }


    /**
     * Indexes 0 and 6 count as weekend with a Sunday start, and 5 and 6 with a Monday start. Every
     * other index and setting gives false.
     */
    public static boolean isWeekendDay(int dayAsMonDayZero) {
        switch (Config.FIRST_DAY_OF_WEEK) {
            case SUNDAY:
                return (dayAsMonDayZero == 0 || dayAsMonDayZero == 6);
            case MONDAY:
                return (dayAsMonDayZero == 5 || dayAsMonDayZero == 6);
        }

        return false;
    }

    /**
     * Joda numbers Monday 1 to Sunday 7. With a Monday start and a month opening on Wednesday (3),
     * day 5 gives (5+3-2)/7+1 = 1 and day 6, the next Monday, gives 2. A Sunday start adds 1
     * inside the sum.
     */
    public static int getWeekInMonth(DateTime mDateTime) {
        int currentWeekInMonth = (mDateTime
                .getDayOfMonth() + mDateTime.withDayOfMonth(1).getDayOfWeek() - 2 - getWeekStartOffset()) / 7 + 1;

        return currentWeekInMonth;
    }

    public static int getDaysPerWeek() {
        return 7;
    }

    public static int getStartIndex() {
        return 1;
    }

    /**
     * A density of 1.5 or more gives 2 columns, and anything lower gives 0.
     */
    public static int getColumnCount(Resources res) {

        double density = res.getDisplayMetrics().density;

        if(density >= 4.0) {
            return 2;
        } else if(density >= 3.0) {
            return 2;
        } else if(density >= 2.0) {
            return 2;
        } else if(density >= 1.5) {
            return 2;
        }
        return 0;
    }

    /**
     * Month difference from the month one week after START_DATE, negative for earlier days. A day
     * in March against a November start month one year earlier gives 12 × 1 + (3 − 11) = 4.
     */
    public static int getMonthOffset(DateTime day) {
        DateTime mDateTime = Config.START_DATE.plusDays(7);

        int dateYear = day.getYear();
        int startDateYear = mDateTime.getYear();

        int dateMonth = day.getMonthOfYear();
        int startDateMonth = mDateTime.getMonthOfYear();

        return (dateYear - startDateYear) * 12
                + (dateMonth - startDateMonth);
    }

    /**
     * Density 3 and up gives 0, 2 up to 3 gives 1, 1 up to 2 gives 2, and below 1 gives 0.
     */
    public static int getDensityFactor(Resources res) {
        double density = res.getDisplayMetrics().density;

        if(density >= 4.0) {
            return 0;
        } else if(density >= 3.0) {
            return 0;
        } else if(density >= 2.0) {
            return 1;
        } else if(density >= 1.5) {
            return 2;
        } else if(density >= 1.0) {
            return 2;
        }
        return 0;
    }

    public static DateTime getDateForWeekPosition(int weekDayPosition) {
        int weekStartOffset = getWeekStartOffset();
        DateTime dateTime = Config.START_DATE.plusDays(weekStartOffset + 7);
        dateTime = dateTime.plusWeeks(weekDayPosition);
        return dateTime;
    }

    /**
     * Unlike the week variant, this snaps to the first day of the base date's month before adding
     * whole months.
     */
    public static DateTime getDateForMonthPosition(int weekDayPosition) {

        AppLogger.log("getDateByMonthPosition position " + weekDayPosition);

        int offset = CalendarUtils.getWeekStartOffset() + 7;
        AppLogger.log("offset " + offset);
        DateTime d1 = Config.START_DATE.plusDays(offset);
        AppLogger.log("getDateByMonthPosition d1 " + d1);
        DateTime d2 = d1.withDayOfMonth(1);
        AppLogger.log("getDateByMonthPosition d2 " + d2);
        DateTime d3 = d2.plusMonths(weekDayPosition);
        AppLogger.log("getDateByMonthPosition d3 " + d3);

        return d3;
    }

    /** The date a date field starts from when it holds none: now. */
    public static java.util.Date getDefaultDate() {
        return new java.util.Date();
    }
}
