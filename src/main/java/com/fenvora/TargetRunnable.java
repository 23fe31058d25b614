package com.fenvora;

public final class TargetRunnable implements java.lang.Runnable {
  public final WorkerHandle target;
  public TargetRunnable(WorkerHandle target) {
    this.target = target;
  }
  public static java.lang.Runnable create(WorkerHandle target) {
    return new TargetRunnable(target);
  }

  @Override
  public void run() {
    WorkerHandle.execute(target);
  }
}
