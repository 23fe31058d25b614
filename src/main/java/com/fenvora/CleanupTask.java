package com.fenvora;

public final class CleanupTask implements Runnable {
    public final EventTracker owner;

    public final EventRecord2 listener;

    public final long timestamp;

    @Override
    public final void run() {
        EventTracker.logEvent(owner, listener, false, timestamp);
        owner.pendingEvent = null;
        owner.host.getRecorder().setActiveEvent(null);
    }

    public CleanupTask(EventTracker owner, EventRecord2 listener, long timestamp) {
        this.owner = owner;
        this.listener = listener;
        this.timestamp = timestamp;
    }
}
