package com.fenvora;

/** Builder for {@link TimeWindowData}; each setter clears the sign bit of the stored value. */
public final class TimeWindow {
  public Long minTime;
  public Long endTime;
  public Long startTime;
  public Long maxTime;
  public Long firstSeen;
  public Long lastSeen;

  public final TimeWindow withMaxTime(Long maxTime) {
    this.maxTime = maxTime & 0x7fffffffffffffffL;
    return this;
  }

  public final TimeWindow withMinTime(Long minTime) {
    this.minTime = minTime & 0x7fffffffffffffffL;
    return this;
  }

  public final TimeWindow withLastSeen(Long lastSeen) {
    this.lastSeen = lastSeen & 0x7fffffffffffffffL;
    return this;
  }

  public final TimeWindow withEndTime(Long endTime) {
    this.endTime = endTime & 0x7fffffffffffffffL;
    return this;
  }

  public final TimeWindow withFirstSeen(Long firstSeen) {
    this.firstSeen = firstSeen & 0x7fffffffffffffffL;
    return this;
  }

  public final TimeWindow withStartTime(Long startTime) {
    this.startTime = startTime & 0x7fffffffffffffffL;
    return this;
  }

  public static Long getStartTime(TimeWindow window) {
    return window.startTime;
  }

  public static Long getEndTime(TimeWindow window) {
    return window.endTime;
  }

  public static Long getFirstSeen(TimeWindow window) {
    return window.firstSeen;
  }

  public static Long getMaxTime(TimeWindow window) {
    return window.maxTime;
  }

  public static Long getLastSeen(TimeWindow window) {
    return window.lastSeen;
  }

  public static Long getMinTime(TimeWindow window) {
    return window.minTime;
  }

  public final TimeWindowData build() {
    return new TimeWindowData(this, null);
  }
}
