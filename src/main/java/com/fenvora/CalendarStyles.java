/*
 * Resolves the Material calendar style for a context and turns its day and year style references
 * into ready style holders, plus a Paint for range fills. The constructor reads one
 * styled-attribute array, builds each holder from a resource id, converts the range fill color
 * into a Paint, and recycles the array only after every read is done.
 */
package com.fenvora;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyles {

    public final DayStyleHolder dayStyle;
    public final DayStyleHolder dayInvalidStyle;
    public final DayStyleHolder daySelectedStyle;
    public final DayStyleHolder dayTodayStyle;
    public final DayStyleHolder yearStyle;
    public final DayStyleHolder yearSelectedStyle;
    public final DayStyleHolder yearTodayStyle;
    public final Paint rangePaint;

    public CalendarStyles(Context context) {
        // The style is resolved through MaterialAttrs.materialCalendarStyle and read against the
        // MaterialCalendar styleable, so every index used below must come from that same
        // styleable.
        TypedArray calendarStyle =
                context.obtainStyledAttributes(
                        StyleResolver.resolveStyle(
                                context, MaterialAttrs.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                        MaterialStyleables.MaterialCalendar);

        // getResourceId returns 0 when the attribute is unset, and that 0 is passed straight to
        // DayStyleHolder.create.
        dayStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_dayStyle, 0));
        dayInvalidStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_dayInvalidStyle, 0));
        daySelectedStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_daySelectedStyle, 0));
        dayTodayStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_dayTodayStyle, 0));

        // This reads from the same TypedArray, so it has to run before the recycle call at the
        // end.
        ColorStateList rangeFillColor =
                ColorResolver.resolveColor(context, calendarStyle, MaterialStyleables.MaterialCalendar_rangeFillColor);

        yearStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_yearStyle, 0));
        yearSelectedStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_yearSelectedStyle, 0));
        yearTodayStyle =
                DayStyleHolder.create(
                        context, calendarStyle.getResourceId(MaterialStyleables.MaterialCalendar_yearTodayStyle, 0));

        rangePaint = new Paint();
        // Only the color for the default state is kept, so any per-state colors in the list have
        // no effect on the range fill.
        rangePaint.setColor(rangeFillColor.getDefaultColor());
        // The array is returned to the pool here, and no attribute may be read from it afterwards.
        calendarStyle.recycle();
    }
}
