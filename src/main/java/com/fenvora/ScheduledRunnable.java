package com.fenvora;

public final class ScheduledRunnable implements Runnable {
    public final TaskDispatcher owner;
    public final int slotIndex;

    public ScheduledRunnable(TaskDispatcher owner, int slotIndex) {
        this.owner = owner;
        this.slotIndex = slotIndex;
    }

    @Override
    public final void run() {
        TaskDispatcher.dispatch(this.owner, this.slotIndex);
    }
}
