/*
 * Styles a single day of a MaterialCalendarView. The library asks shouldDecorate about each shown
 * day and calls decorate for the days that match.
 */
package com.fenvora;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;

/**
 * Marks one non-working day on the leave calendar: grey text on a light grey background.
 */
public class DateDecorator implements DayViewDecorator {
    public final MaterialCalendarView calendarView;
    public final CalendarDay day;

    public DateDecorator(MaterialCalendarView calendarView, Date date) {
        this.calendarView = calendarView;
        // CalendarDay.from keeps only the date, so any time of day on that date matches.
        this.day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        // CalendarDay equality compares year, month and day, so one decorator marks exactly one
        // cell.
        return day.equals(calendarDay);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new drawable is made on each call.
        view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#EEEEEE")));
        view.addSpan(new ForegroundColorSpan(Color.GRAY));
    }
}
