/*
 * Month page for a MaterialCalendarView: the base class gets the shown day and the first weekday,
 * and this subclass fills a fixed grid of day cells and decides which days belong to the shown
 * month.
 */
package com.fenvora;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Collection;

public class MonthCalendarDecorator extends MonthCalendarBase {
    public MonthCalendarDecorator(MaterialCalendarView mcv, CalendarDay day, int firstDayOfWeek) {
        super(mcv, day, firstDayOfWeek);

    }

    public CalendarDay getFirstDay() {
        return getFirstViewDay();
    }

    @Override
    public void addAllDays(Collection<CalendarDecoratorItem> out, Calendar tempWorkingCalendar) {

        // six rows of seven days each
        for (int r = 0; r < 6; r++) {
            // Always 42 cells, so a month of any length and any starting weekday fits the same
            // grid.
            for (int c = 0; c < 7; c++) {
                addDayView(out, tempWorkingCalendar);
            }
        }
    }

    @Override
    public boolean isSameMonth(CalendarDay day) {
        // Compares rKL9qAIO9L of the given day with that of the first view day.
        return (day.rKL9qAIO9L() == getFirstViewDay().rKL9qAIO9L());
    }

    @Override
    public int getRows() {
        return 7;
    }
}
