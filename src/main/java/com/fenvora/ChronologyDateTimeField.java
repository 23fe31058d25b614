/*
 * Exposes a date-time field backed by a Joda BasicChronology. Each query except the minimum is
 * forwarded to one method of the stored chronology. The duration field given at construction goes
 * to the superclass.
 */
package com.fenvora;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class ChronologyDateTimeField extends DurationBasedDateTimeField {
    public final BasicChronology chronology;

    public ChronologyDateTimeField(BasicChronology basicChronology, ChronoDurationField durationField) {
        super(DateTimeFieldType.nolRupIfjI(), durationField);
        this.chronology = basicChronology;
    }

    @Override
    public ChronoDurationField getRangeDurationField() {
        return this.chronology.JPuzp0qFLW();
    }

    @Override
    public int convert(long j, int i) {
        return this.chronology.XWJslYNigO(j, i);
    }

    @Override
    public int getMaximumValue() {
        return this.chronology.W44om5Hb9V();
    }

    @Override
    public boolean isLeapYear(long j) {
        return this.chronology.EPKnPQCI7t(j);
    }

    @Override
    public int get(long j) {
        return this.chronology.IIjSHUJWWI(j);
    }

    @Override
    public int getLeapAmount(long j) {
        return this.chronology.JGWbggV7iI(j);
    }

    @Override
    public int getMinimumValue() {
        // The minimum is fixed at 1 and is not asked of the chronology, so the range starts at 1
        // for every instant.
        return 1;
    }
}
