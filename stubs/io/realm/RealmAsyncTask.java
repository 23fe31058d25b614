/*
 * Stand-in for io.realm.RealmAsyncTask, because Realm's native core does not load on the JVM.
 * Wraps the background job of Realm.executeTransactionAsync.
 */
package io.realm;

import java.util.concurrent.Future;

public class RealmAsyncTask {
    private final Future<?> future;
    private volatile boolean cancelled;

    RealmAsyncTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        cancelled = true;
        future.cancel(false);
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
