/*
 * Stand-in for HorizontalExpCalendar (com.mikesu.horizontalexpcalendar), because no registry
 * (Maven Central) serves that library. Only what the app calls is here.
 */
package com.mikesu.horizontalexpcalendar.common;

import android.graphics.Color;

import org.joda.time.DateTime;

/** The calendar's shared settings and state, as static fields. */
public class Config {

    /** A week strip or a whole month. */
    public enum ViewPagerType {
        MONTH, WEEK
    }

    /** The weekday that starts each calendar row. */
    public enum FirstDayOfWeek {
        SUNDAY, MONDAY
    }

    /** Which page type the calendar shows; read when the calendar is built. */
    public static ViewPagerType currentViewPager = ViewPagerType.MONTH;

    public static FirstDayOfWeek FIRST_DAY_OF_WEEK = FirstDayOfWeek.SUNDAY;

    /** The selected day; the calendar opens on the page that holds it. */
    public static DateTime selectionDate = new DateTime();

    /** The first day that week and month pages are counted from; a Monday, so each week page starts on a week start. */
    public static DateTime START_DATE = new DateTime().minusYears(2).withDayOfWeek(1).withTimeAtStartOfDay();

    /** Today, as the calendar marks it. */
    public static DateTime TODAY = new DateTime().withTimeAtStartOfDay();

    /** Colour of the marks drawn behind today and the selected day. */
    public static int MARK_COLOR = Color.rgb(0x16, 0x76, 0xE2);
}
