/*
 * Comparable point in time that exposes its Joda Instant, its chronology, its millis and an
 * isAfter test.
 */
package com.fenvora;

import org.joda.time.Instant;

public interface Timestamped extends Comparable<Timestamped> {

    Instant getInstant();

    CalendarSystem getChronology();

    boolean isAfter(Timestamped other);

    long getMillis();
}
