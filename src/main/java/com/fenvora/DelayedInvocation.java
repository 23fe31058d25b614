/*
 * A Runnable that, when run, passes the owner, key and time captured at construction to
 * DeferredOwner.runDeferred.
 */
package com.fenvora;

public final class DelayedInvocation implements Runnable {
    public final DeferredOwner owner;
    public final String key;
    public final long time;

    public DelayedInvocation(DeferredOwner owner, String key, long time) {
        this.owner = owner;
        this.key = key;
        this.time = time;
    }

    @Override
    public final void run() {
        DeferredOwner.runDeferred(owner, key, time);
    }
}
