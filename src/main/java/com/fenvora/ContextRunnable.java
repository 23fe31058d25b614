package com.fenvora;

import io.grpc.Context;

/**
 * Runs its task with a fixed context attached, restoring the previous context afterwards.
 */
public abstract class ContextRunnable implements Runnable {
  /** The context to set while running the task. */
  public final Context context;
  public ContextRunnable(Context context) {
    this.context = context;
  }

  /** Abstract method to run. */
  public abstract void runInContext();

  /** Run the abstract method in the specified context. */
  @Override
  public final void run() {
    // attach returns the context that was current before, which must be restored afterwards.
    Context previous = context.attach();
    try {
      runInContext();
    } finally {
      // Restores the previous context even if the task throws, so this context does not stay on
      // the thread.
      context.detach(previous);
    }
  }
}
