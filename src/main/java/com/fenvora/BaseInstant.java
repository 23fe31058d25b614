/*
 * Builds instant behaviour on two values a subclass supplies, getMillis and getChronology. From
 * these it gives conversions to Instant, Date, DateTime and MutableDateTime, ordering, equality,
 * hashing and formatted output. Zone-aware conversions take the zone from the chronology.
 */
package com.fenvora;

import java.util.Date;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.MutableDateTime;

public abstract class BaseInstant implements Timestamped {

  @Override
  public Instant getInstant() {
    return new Instant(getMillis());
  }

  @Override
  public int compareTo(Timestamped instant) {
    // An identity check returns 0 at once, before the other instant's millis are read.
    if (this == instant) {
      return 0;
    }

    // Ordering compares millis only and ignores chronology, so compareTo can return 0 while equals
    // returns false for the same pair.
    long otherMillis = instant.getMillis();
    long thisMillis = getMillis();
    if (thisMillis == otherMillis) {
      return 0;
    } else if (thisMillis < otherMillis) {
      return -1;
    } else {
      return 1;
    }
  }

  public MutableDateTime toMutableDateTime() {
    return new MutableDateTime(getMillis(), getZone());
  }

  public DateTime toDateTime() {
    return new DateTime(getMillis(), getZone());
  }

  public Date toDate() {
    return new Date(getMillis());
  }

  @Override
  public boolean equals(Object instant) {
    if (this == instant) {
      return true;
    }
    if (instant instanceof Timestamped == false) {
      return false;
    }
    Timestamped other = (Timestamped) instant;
    // Equality needs both the same millis and an equal chronology. An instant in another
    // chronology is unequal even at the same moment.
    return getMillis() == other.getMillis() &&
           ObjectUtils.equals(getChronology(), other.getChronology());
  }

  @Override
  public int hashCode() {
    // XOR of the high and low 32-bit halves folds the 64-bit millis into an int. The chronology's
    // hash is then added, so equal objects always hash alike.
    return ((int) (getMillis() ^ (getMillis() >>> 32))) + getChronology().hashCode();
  }

  @Override
  public boolean isBefore(Timestamped instant) {
    long instantMillis = InstantUtils.getInstantMillis(instant);
    return isBeforeMillis(instantMillis);
  }

  public DateTimeZone getZone() {
    return getChronology().getZone();
  }

  public boolean isBeforeMillis(long millis) {
    long thisMillis = getMillis();
    return (thisMillis < millis);
  }

  @Override
  @ToString
  public String toString() {
    return ToStringStyle.getFormatter().print(this);
  }

}
