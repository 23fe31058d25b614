/*
 * Limits how many tasks run on the delegate at once to the permit count. Extra tasks run on the
 * caller's thread. With 2 permits and two tasks still in flight, a third call runs its task
 * inline.
 */
package com.fenvora;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public class SemaphoreBoundedExecutor implements Executor {
    public final Executor delegate;
    public final Semaphore semaphore;

    public SemaphoreBoundedExecutor(int permits, Executor delegate) {
        this.semaphore = new Semaphore(permits);
        this.delegate = delegate;
    }


    public void execute(Runnable runnable) {
        // tryAcquire never blocks, so execute does not wait for a free permit.
        if (this.semaphore.tryAcquire()) {
            try {
                this.delegate.execute(BoundRunnable.create(this, runnable));
            } catch (RejectedExecutionException e) {
                // The permit is released before the task runs inline, so a rejected hand-off does
                // not permanently reduce the limit.
                this.semaphore.release();
                runnable.run();
            }
        } else {
            runnable.run();
        }
    }

    // Runs the task, then frees the permit taken in execute().
    public static void runAndRelease(SemaphoreBoundedExecutor semaphoreBoundedExecutor, Runnable runnable) {
        try {
            runnable.run();
        } finally {
            // Releasing in finally returns the permit even when the task throws.
            semaphoreBoundedExecutor.semaphore.release();
        }
    }

}
