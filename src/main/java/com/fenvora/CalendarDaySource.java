package com.fenvora;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface CalendarDaySource {
    int indexOf(CalendarDay day);

    CalendarDay getItem(int position);

    int getCount();
}
