/*
 * A Runnable that, when run, passes its stored owner to the static TaskDispatcher.dispatchTasks
 * method.
 */
package com.fenvora;

public final class StaticDelegateRunnable implements Runnable {
  public final TaskDispatcher owner;

  public StaticDelegateRunnable(TaskDispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    TaskDispatcher.dispatchTasks(owner);
  }
}
