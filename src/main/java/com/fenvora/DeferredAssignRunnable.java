package com.fenvora;

public final class DeferredAssignRunnable implements Runnable {

  public final TaskRunner owner;

  public DeferredAssignRunnable(TaskRunner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    TaskRunner taskRunner = owner;
    taskRunner.loadedValue = TaskRunner.loadValue(taskRunner);
  }
}
