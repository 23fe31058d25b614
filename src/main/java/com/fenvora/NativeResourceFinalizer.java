/*
 * Frees native resources in the background. It blocks on the reference queue and runs cleanup on
 * each reference the garbage collector enqueues, looping until the thread is interrupted.
 */
package com.fenvora;

import io.realm.internal.NativeObjectReference;
import io.realm.log.RealmLog;

import java.lang.ref.ReferenceQueue;

public class NativeResourceFinalizer implements Runnable {

    public final ReferenceQueue<RealmNativeObject> referenceQueue;

    public NativeResourceFinalizer(ReferenceQueue<RealmNativeObject> referenceQueue) {
        this.referenceQueue = referenceQueue;
    }

    @SuppressWarnings({"InfiniteLoopStatement", "unchecked"})
    @Override
    public void run() {
        try {
            while (true) {
                // remove() blocks until a reference arrives; the cast expects every queued
                // reference to be a NativeObjectReference.
                NativeObjectReference reference = (NativeObjectReference) referenceQueue.remove();
                reference.cleanup();
            }
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so code further up the thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
            RealmLog.fatal("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore");
        }
    }
}
