package com.fenvora;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.List;

public interface CalendarDatesListener {
    void onDatesChanged(MaterialCalendarView calendarView, List<CalendarDay> dates);
}
