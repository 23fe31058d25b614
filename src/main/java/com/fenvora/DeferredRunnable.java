package com.fenvora;

/** Runnable that passes its captured arguments on to {@link TaskRunner#executeTask}. */
public final class DeferredRunnable implements Runnable {
    public final TaskRunner owner;
    public final TaskHandle first;
    public final TaskHandle second;
    public final long delayMillis;
    public final boolean enabled;

    public DeferredRunnable(
            TaskRunner owner, TaskHandle delegateTask, TaskHandle affectedTask,
            long delayMillis, boolean authRequired) {
        this.owner = owner;
        this.first = delegateTask;
        this.second = affectedTask;
        this.delayMillis = delayMillis;
        this.enabled = authRequired;
    }

    @Override
    public final void run() {
        TaskRunner.executeTask(owner, first, second, delayMillis, enabled, null);
    }
}
