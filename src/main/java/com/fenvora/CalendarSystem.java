/*
 * Declares the contract of a calendar system as abstract members only, so subclasses supply all
 * behavior. Accessors hand out CalendarField objects for positions such as day of month or hour of
 * day and CalendarDurationField objects for units such as seconds, weeks and years, and other
 * methods turn int field values into a long. Each system reports a Joda-Time DateTimeZone, and
 * withZone and withUtc yield a CalendarSystem for another zone.
 */
package com.fenvora;

import org.joda.time.DateTimeZone;

public abstract class CalendarSystem {

    public abstract CalendarDurationField getMillis();

    public abstract CalendarDurationField getSeconds();

    public abstract CalendarField getCenturyCount();

    public abstract CalendarField getYearOfCentury();

    public abstract CalendarField getYearOfEraCount();

    public abstract CalendarField getDayOfMonth();

    public abstract CalendarField getMinuteOfDay();

    public abstract CalendarField getHourOfDay();
    public abstract CalendarField getEraCount();
    public abstract CalendarField getHalfdayOfDay();
    public abstract CalendarField getWeekyearOfCentury();
    public abstract CalendarField getDayOfWeek();
    public abstract CalendarDurationField getWeekyear();
    public abstract CalendarDurationField getYear();
    public abstract CalendarField getMinuteOfHour();

    public abstract CalendarField getMillisOfSecondCount();
    public abstract CalendarField getSecondOfMinute();
    public abstract CalendarField getDayOfYear();
    public abstract CalendarField getHourOfHalfday();
    public abstract CalendarDurationField getMinutes();
    public abstract CalendarField getSecondOfDayCount();
    public abstract CalendarDurationField getDayCount();
    public abstract CalendarDurationField getHours();
    public abstract CalendarDurationField getEra();
    public abstract CalendarDurationField getHalfdays();

    public abstract CalendarField getMinuteOfDayCount();
    public abstract CalendarField getSecondOfHour();

    public abstract CalendarDurationField getMonthOfYearCount();
    public abstract CalendarField getSecondOfDay();
    public abstract CalendarField getWeekOfWeekyear();
    public abstract CalendarField getMillisOfDay();
    public abstract CalendarField getMillisOfHour();

    /**
     * Takes seven separate int field values, matched only by their position in the parameter list,
     * and yields one long.
     */
    public abstract long getDateTimeMillis(int yer,int month,int datOfMonth,int hod,int moh,int soh,int msOfSecond);
    public abstract CalendarDurationField getWeeks();
    public abstract CalendarDurationField getCenturies();

    public abstract CalendarField getCenturyOfEra();

    public abstract DateTimeZone getZone();

    public abstract CalendarSystem withZone(DateTimeZone dateTimeZone);
    public abstract CalendarSystem withUtc();
    public abstract long getDateMillis(int year,int month,int monthOfYear,int mod);

    /**
     * Takes a PartialDate together with a long millisecond value and yields a long; how the two
     * are combined is left to each implementation.
     */
    public abstract long getOffsetFromLocal(PartialDate partialDate,long mills);


    @Override
    public abstract String toString();


}
