/*
 * Drives a LifecycleStateRegistry, which getLifecycle exposes, from explicit calls such as
 * onCreate and dispatchStopAndDestroy, delivering each event through a one-shot task on a Handler.
 */
package com.fenvora;

import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

/**
 * Dispatches lifecycle events to its registry, posting each one at the front of the handler's queue.
 */
public class LifecycleDispatcher {
    public static class LifecycleDispatchTask implements Runnable {
        public final LifecycleStateRegistry registry;
        public final Lifecycle.Event event;
        /**
         * Makes run idempotent: a task that handleLifecycleEvent ran early is still in the handler
         * queue and must not deliver its event a second time.
         */
        public boolean mWasExecuted = false;

        public LifecycleDispatchTask(LifecycleStateRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!mWasExecuted) {
                registry.handleEvent(event);
                mWasExecuted = true;
            }
        }
    }

    public final LifecycleStateRegistry registry;

    public final Handler handler;
    public LifecycleDispatchTask pendingTask;

    public LifecycleDispatcher(LifecycleOwner provider) {

        registry = new LifecycleStateRegistry(provider);
        // The no-argument Handler binds to the Looper of the constructing thread, so construct
        // this on a thread that has a Looper; posted tasks run there.
        this.handler = new Handler();
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        // Run a still-pending event first so events keep their order.
        if (pendingTask != null) {
            pendingTask.run();
        }
        pendingTask = new LifecycleDispatchTask(registry, event);
        handler.postAtFrontOfQueue(pendingTask);
    }

    public void onCreate() {
        handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

    }

    public void onStart() {
        handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void dispatchStopAndDestroy() {
        // The second call runs the still-pending ON_STOP task directly before posting ON_DESTROY,
        // so the registry gets STOP before DESTROY.
        handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void restart() {
        // Sends ON_START again, the same event that onStart sends.
        handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
}
