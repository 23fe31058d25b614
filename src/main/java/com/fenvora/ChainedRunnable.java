package com.fenvora;

/**
 * Runs the given {@link Runnable} through the client, between its start and finish calls.
 */
public final class ChainedRunnable implements Runnable {

  public final HttpClient client;
  public final Runnable runnable;

  /**
   * Order is fixed: start, then the wrapped runnable, then finish.
   */
  @Override
  public final void run() {
    client.start();
    client.execute(runnable);
    client.finish();
  }

  /**
   * The owner argument is not kept; only the client and runnable are stored.
   */
  public ChainedRunnable(TaskOwner owner, HttpClient client,
      Runnable runnable) {
    this.client = client;
    this.runnable = runnable;
  }
}
