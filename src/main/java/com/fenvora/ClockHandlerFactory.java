/*
 * Puts current time, elapsed time and Handler creation behind one interface, with a shared DEFAULT
 * instance.
 */
package com.fenvora;

import android.os.Handler;
import android.os.Looper;

public interface ClockHandlerFactory {
    long getCurrentTime();

    long getElapsedRealtime();

    MessageHandler createHandler(Looper looper, Handler.Callback callback);

    ClockHandlerFactory DEFAULT = new SystemClockHandlerFactory();
}
