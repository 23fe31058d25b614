/*
 * Reports whether the caller runs on the main thread; a thread without any Looper gets false.
 */
package com.fenvora;

import android.content.Context;
import android.os.Looper;

public final class ThreadUtils {
    public ThreadUtils(Context context) {
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
