/*
 * Wraps a Refreshable as a Runnable so it can be scheduled; each run passes the stored owner to
 * the static Refreshable.refresh.
 */
package com.fenvora;

public final class RefreshRunnable implements Runnable {
  public final Refreshable owner;

  public RefreshRunnable(Refreshable owner) {
    this.owner = owner;
  }

  public static Runnable create(Refreshable o) {
    return new RefreshRunnable(o);
  }

  @Override
  public void run() {
    Refreshable.refresh(owner);
  }
}
