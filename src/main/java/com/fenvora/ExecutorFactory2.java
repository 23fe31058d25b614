/*
 * Declares how executors are made from a caller's ThreadFactory: a fixed pool sized by a thread
 * count, and a scheduled pool that also takes a task count.
 */
package com.fenvora;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory2 {
  ExecutorService newFixedPool(ThreadFactory factory, int maxThreadsToCreate);

  ScheduledExecutorService newScheduledPool(
      int maxTasksToQueue, ThreadFactory factory, int maxThreadsToCreate);
}
