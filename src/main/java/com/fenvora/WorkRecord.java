/*
 * Immutable record of a work item's identity, timing settings and optional time bounds. The
 * constructor validates the identifiers and delays. Each with method returns a new record that
 * copies every field except the ones it replaces, so each copy goes through the same checks again.
 */
package com.fenvora;

public final class WorkRecord {
  public final String workId;
  public final String workName;
  public final long minDelay;
  public final long maxDelay;
  public final long interval;
  public final long lastRunTime;
  public final long retryDelay;
  public final Long startTime;
  public final Long endTime;
  public final Long deadline;
  public final Boolean enabled;

  public WorkRecord(String workId,
                    String workName,
                    long minDelay,
                    long maxDelay,
                    long interval,
                    long lastRunTime,
                    long retryDelay,
                    Long startTime,
                    Long endTime,
                    Long deadline,
                    Boolean enabled) {
    // lastRunTime and the nullable Long and Boolean fields go unchecked, so any value, including
    // null, is stored as given.
    Preconditions5.checkNotEmpty(workId);
    Preconditions5.checkNotEmpty(workName);
    // A negative minDelay, maxDelay, interval or retryDelay is rejected, so zero is the lowest
    // accepted value.
    Preconditions5.checkArgument(minDelay >= 0);
    Preconditions5.checkArgument(maxDelay >= 0);
    Preconditions5.checkArgument(interval >= 0);
    Preconditions5.checkArgument(retryDelay >= 0);
    this.workId = workId;
    this.workName = workName;
    this.minDelay = minDelay;
    this.maxDelay = maxDelay;
    this.interval = interval;
    this.lastRunTime = lastRunTime;
    this.retryDelay = retryDelay;
    this.startTime = startTime;
    this.endTime = endTime;
    this.deadline = deadline;
    this.enabled = enabled;
  }

  /**
   * The parameters shadow the fields, so the new retryDelay and startTime replace the old ones,
   * and startTime is boxed into the Long field.
   */
  public final WorkRecord withRetryAndStart(long retryDelay, long startTime) {
    return new WorkRecord(
        workId, workName, minDelay, maxDelay, interval,
        lastRunTime, retryDelay, startTime, endTime,
        deadline, enabled);
  }

  /**
   * Only lastRunTime changes; the new value goes through the constructor unchecked.
   */
  public final WorkRecord withLastRunTime(long lastRunTime) {
    return new WorkRecord(
        workId, workName, minDelay, maxDelay, interval,
        lastRunTime, retryDelay, startTime, endTime,
        deadline, enabled);
  }

  public final WorkRecord withDeadlines(Long endTime, Long deadline, Boolean enabled) {
    // Through this method an explicit false becomes null, leaving only true or null; for example,
    // withDeadlines(e, d, false) yields a record whose enabled is null.
    if (enabled != null && !enabled) {
      enabled = null;
    }
    return new WorkRecord(
        workId, workName, minDelay, maxDelay, interval,
        lastRunTime, retryDelay, startTime, endTime,
        deadline, enabled);
  }
}
