package com.fenvora;

import java.util.concurrent.TimeUnit;

/**
 * Interface for sources of time in nanoseconds.
 */
public interface NanoClock {

  /**
   * Wall-clock based implementation of {@code NanoClock}, converted from milliseconds.
   */
  NanoClock SYSTEM = new NanoClock() {
    @Override
    public long nanoTime() {
      return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
  };

  /**
   * Returns the current time in nanoseconds.
   */
  long nanoTime();
}
