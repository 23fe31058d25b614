package com.fenvora;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarDayFormatter implements DayLabelFormatter {

  public final DateFormat dateFormat;

  public CalendarDayFormatter() {
    dateFormat = new SimpleDateFormat("", Locale.getDefault());
  }

  @Override
  public String format(CalendarDay calendarDay) {
    return dateFormat.format(calendarDay.oMzK8rcdfi());
  }
}
