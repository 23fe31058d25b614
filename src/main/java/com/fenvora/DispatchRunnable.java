/*
 * Captures a handler, source, callback and options, then forwards all four to the static
 * TaskHandler.dispatch when run, so a dispatch call can be queued wherever a plain Runnable is
 * accepted.
 */
package com.fenvora;

public final class DispatchRunnable implements Runnable {

    public final TaskHandler handler;

    public final CacheHelper source;

    public final Callback target;

    public final Message2 options;

    public DispatchRunnable(TaskHandler handler, CacheHelper source, Callback target, Message2 options) {
        this.handler = handler;
        this.source = source;
        this.target = target;
        this.options = options;
    }

    /**
     * Equivalent to the constructor, but returns the instance typed as Runnable.
     */
    public static Runnable create(TaskHandler handler, CacheHelper source, Callback target, Message2 options) {
        return new DispatchRunnable(handler, source, target, options);
    }

    @Override
    public void run() {
        TaskHandler.dispatch(handler, source, target, options);
    }
}
