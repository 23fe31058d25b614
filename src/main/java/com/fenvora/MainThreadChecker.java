/*
 * Tells whether the calling thread is the main looper's thread, and fails a state check when it
 * isn't.
 */
package com.fenvora;

import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        Checks2.checkState(isOnMainThread(), "Not in application's main thread");
    }

}
