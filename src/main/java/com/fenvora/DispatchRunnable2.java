/*
 * Delivers a pending event's payload to its target only when run() is called, on the running
 * thread.
 */
package com.fenvora;

public final class DispatchRunnable2 implements Runnable {
  public final EventTarget target;
  public final PendingEvent event;

  @Override
  public final void run() {
    target.dispatch(event.payload);
  }

  public DispatchRunnable2(EventTarget target, PendingEvent event) {

    this.target = target;
    this.event = event;
  }
}
