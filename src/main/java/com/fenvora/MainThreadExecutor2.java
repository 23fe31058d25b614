package com.fenvora;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/** Holds a {@link ScheduledExecutorService} which uses the main thread to execute tasks. */
public final class MainThreadExecutor2 {
  public static volatile ScheduledExecutorService executor;

  /**
   * Returns a {@link ScheduledExecutorService} which uses the main thread to execute tasks.
   */
  public static ScheduledExecutorService getExecutor() {
    // The volatile field lets this fast path skip the lock once the executor is set; the recheck
    // stops two threads building separate executors.
    if (executor != null) {
      return executor;
    }
    synchronized (MainThreadExecutor2.class) {
      if (executor == null) {
        executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
      }

      return executor;
    }
  }
}
