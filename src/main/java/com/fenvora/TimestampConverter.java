package com.fenvora;

public interface TimestampConverter extends BaseConverter {
    CalendarSystem getChronology(Object obj, CalendarSystem calendarSystem);

    long getTimestampMillis(Object obj, CalendarSystem calendarSystem);
}
