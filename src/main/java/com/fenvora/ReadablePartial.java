package com.fenvora;

import org.joda.time.DateTimeFieldType;

public interface ReadablePartial extends Comparable<ReadablePartial> {
    int getFieldValue(int index);

    CalendarSystem getChronology();

    DateTimeFieldType getFieldType(int index);

    int indexOf(DateTimeFieldType fieldType);

    boolean isSupported(DateTimeFieldType type);

    int size();
}
