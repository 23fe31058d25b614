/*
 * Supplies two executors: a shared one that runs each task on the calling thread, and a factory
 * for a single-worker pool.
 */
package com.fenvora;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorProvider {

  public static final Executor DIRECT_EXECUTOR = runnable -> runnable.run();

  public static Executor getDirectExecutor() {
    return DIRECT_EXECUTOR;
  }

  public static Executor newIidExecutor() {
    // With core size 0 and an unbounded queue, at most one worker runs, tasks run in submission
    // order, and the worker exits after 30 idle seconds; each call returns a new pool.
    return new ThreadPoolExecutor(
        /* corePoolSize = */ 0,
        /* maximumPoolSize = */ 1,
        /* keepAliveTime = */ 30L,
        /* unit = */ TimeUnit.SECONDS,
        /* workQueue = */ new LinkedBlockingQueue<Runnable>(),
        /* threadFactory = */ runnable -> new Thread(runnable, "firebase-iid-executor"));
  }
}
