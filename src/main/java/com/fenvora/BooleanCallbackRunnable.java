/*
 * Captures an owner and a boolean so the pair can be queued as a Runnable and later handed to
 * CallbackOwner.handleFlag.
 */
package com.fenvora;

public final class BooleanCallbackRunnable implements Runnable {

  public final CallbackOwner owner;
  public final boolean flag;

  public BooleanCallbackRunnable(CallbackOwner owner, boolean flag) {
    this.owner = owner;
    this.flag = flag;
  }

  public static Runnable create(CallbackOwner owner, boolean flag) {
    return new BooleanCallbackRunnable(owner, flag);
  }

  @Override
  public void run() {
    CallbackOwner.handleFlag(owner, flag);
  }
}
