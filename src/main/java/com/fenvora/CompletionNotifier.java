/*
 * Passes a completed task on to the completion handler by running a CompletionRunnable on the
 * given executor. Nothing is posted once the listener field is null. The static accessors expose
 * the lock and listener to code outside the instance.
 */
package com.fenvora;

import java.util.concurrent.Executor;

/** Passes a task to the handler on the given executor while a handler is set. */
public final class CompletionNotifier<TResult> implements TaskCompleteListener<TResult> {
  public final Object lock = new Object();
  public final Executor executor;

  public CompletionHandler listener;

  public CompletionNotifier(Executor executor, CompletionHandler listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(PendingTask<TResult> task) {
    // Tasks that are not yet complete are ignored.
    if (task.isComplete()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      // The task is posted after the lock is released, so the executor never runs while the lock
      // is held.
      executor.execute(new CompletionRunnable(this));
    }
  }

  public static Object getLock(CompletionNotifier notifier) {
    return notifier.lock;
  }

  public static CompletionHandler getListener(CompletionNotifier notifier) {
    return notifier.listener;
  }
}
