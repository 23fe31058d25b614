/*
 * One Handler on the main looper is created lazily and shared by every instance. postDelayed2
 * always cancels first, so at most one post of this instance's task is pending.
 */
package com.fenvora;

import android.os.Handler;

/**
 * Runs a task on the main looper after a delay, remembering when it was scheduled.
 */
public abstract class DelayedPoster {

    /**
     * Checked outside the lock and again inside it, so only one Handler is built; volatile makes
     * the published value visible to other threads.
     */
    public static volatile Handler mainHandler;
    public final Runnable task;
    public final ServiceHub services;
    public volatile long scheduledAt;

    public DelayedPoster(ServiceHub services) {
        Preconditions5.checkNotNull(services);
        this.services = services;
        this.task = new DelayedPostRunnable(this, services);
    }

    public final boolean isScheduled() {
        return scheduledAt != 0L;
    }

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks(task);
    }

    public abstract void run();

    public final void postDelayed2(long pDuration){
        cancel();
        // A negative delay leaves the task cancelled, with scheduledAt at zero.
        if (pDuration>=0){
            scheduledAt = services.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(task,pDuration)){
                services.getMonitor().failureLog().log("Failed to schedule delayed post. time", pDuration);
            }
        }
    }

    public final Handler getHandler(){
        Handler handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedPoster.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(services.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;

    }

}
