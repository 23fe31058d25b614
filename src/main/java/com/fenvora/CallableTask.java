/*
 * Wraps a task source and a callable in a Runnable whose run passes both unchanged to
 * AsyncQueue.cWPMMn8Y70qL43cY95ax.rKL9qAIO9L; create returns it typed as Runnable.
 */
package com.fenvora;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
  public final TaskSource queue;
  public final Callable callable;

  public static Runnable create(TaskSource queue, Callable callable) {
    return new CallableTask(queue, callable);
  }

  public CallableTask(TaskSource queue, Callable callable) {
    this.queue = queue;
    this.callable = callable;
  }

  @Override
  public void run() {
    AsyncQueue.cWPMMn8Y70qL43cY95ax.rKL9qAIO9L(queue, callable);
  }
}
