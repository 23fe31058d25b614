/*
 * Stand-in for HorizontalExpCalendar (com.mikesu.horizontalexpcalendar), because no registry
 * (Maven Central) serves that library. Only what the app calls is here.
 */
package com.mikesu.horizontalexpcalendar.common;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/** The marked days (today and the selected day) and the colour their marks are drawn in. */
public class Marks {

    private static LocalDate today;
    private static LocalDate selected;
    private static int markColor = Config.MARK_COLOR;

    /** Removes every mark. */
    public static void clear() {
        today = null;
        selected = null;
    }

    /** Marks today and Config.selectionDate. */
    public static void init() {
        today = LocalDate.now();
        selected = Config.selectionDate == null ? null : Config.selectionDate.toLocalDate();
    }

    /** Sets the colour that marks are drawn in. */
    public static void refreshMarkStyle(int color) {
        markColor = color;
    }

    public static void markSelected(DateTime day) {
        selected = day.toLocalDate();
    }

    public static boolean isToday(DateTime day) {
        return today != null && today.equals(day.toLocalDate());
    }

    public static boolean isSelected(DateTime day) {
        return selected != null && selected.equals(day.toLocalDate());
    }

    public static int getMarkColor() {
        return markColor;
    }
}
