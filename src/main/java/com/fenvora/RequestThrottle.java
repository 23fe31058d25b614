package com.fenvora;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class RequestThrottle {
    public long lastRequestTime = 0;
    public final long minIntervalMillis = TimeUnit.SECONDS.toMillis(10L);

    // The interval is fixed at ten seconds; the argument is not used.
    public RequestThrottle(long intervalSeconds) {
    }

    public final synchronized boolean tryAcquire() {
        long elapsedRealtime;
        elapsedRealtime = SystemClock.elapsedRealtime();
        long lastTime = this.lastRequestTime;
        if (lastTime == 0 || elapsedRealtime - lastTime >= this.minIntervalMillis) {
            this.lastRequestTime = elapsedRealtime;
            return true;
        }
        return false;
    }
}
