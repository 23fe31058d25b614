/*
 * Callback interface whose methods report request events (created, started, dispatched, paused,
 * resumed, retried, timed out, completed, succeeded, failed, cancelled, aborted), each with the
 * CacheEventDispatcher concerned. Two more methods report a batch being added to or removed from a
 * Cache. Implementations must supply all fourteen methods, since none has a default body.
 */
package com.fenvora;

import androidx.annotation.NonNull;

public interface RequestListener {

    void onRequestAborted(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onBatchRemoved(@NonNull Cache<?, ?> cache);

    void onRequestDispatched(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestCreated(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestCompleted(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestTimeout(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestResumed(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestPaused(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onBatchAdded(@NonNull Cache<?, ?> cache);

    void onRequestRetried(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestFailed(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestSucceeded(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestStarted(@NonNull CacheEventDispatcher cacheEventDispatcher);

    void onRequestCancelled(@NonNull CacheEventDispatcher cacheEventDispatcher);

}
