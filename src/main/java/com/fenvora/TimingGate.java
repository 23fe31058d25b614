/*
 * Times one interval with System.nanoTime, using -1 for unset. markStart must come first and only
 * once, then exactly one of markEnd or cancel, which also releases any latch waiters.
 */
package com.fenvora;

import java.util.concurrent.CountDownLatch;

public final class TimingGate{
    public final CountDownLatch latch = new CountDownLatch(1);
    public long startTime = -1;
    public long endTime = -1;

    public void markEnd() {
        if (endTime != -1 || startTime == -1) {
            throw new IllegalStateException();
        }
        endTime = System.nanoTime();
        latch.countDown();
    }

    public void cancel() {
        if (endTime != -1 || startTime == -1) {
            throw new IllegalStateException();
        }
        // An end earlier than the start marks cancellation, e.g. start 1000 gives end 999.
        endTime = startTime - 1;

        latch.countDown();
    }

    public void markStart() {
        if (startTime != -1) {
            throw new IllegalStateException();
        }
        startTime = System.nanoTime();
    }
}
