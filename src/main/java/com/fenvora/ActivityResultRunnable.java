/*
 * Captures an activity and a callback at construction and hands both to ActivityResults.dispatch
 * each time run is called; create is a static shorthand that returns the same object typed as
 * Runnable.
 */
package com.fenvora;

public final class ActivityResultRunnable implements Runnable {
    public final ActivityWrapper activity;
    public final ValueProvider callback;

    public ActivityResultRunnable(ActivityWrapper activity, ValueProvider callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public static Runnable create(ActivityWrapper activity, ValueProvider callback) {
        return new ActivityResultRunnable(activity, callback);
    }

    @Override
    public void run() {
        ActivityResults.dispatch(activity, callback);
    }
}
