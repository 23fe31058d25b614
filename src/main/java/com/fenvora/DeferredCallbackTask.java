/*
 * Stores the lists, wait time and prune flag from a CacheExpiry operation. When a StateListener
 * callback fires, it passes them to the matching static handler on CacheExpiry.
 */
package com.fenvora;

import java.util.List;

public final class DeferredCallbackTask implements StateListener {

    public final CacheExpiry owner;
    public final List eventList2;
    public final List logList2;
    public final List eventList;
    public final long nextRequestWaitMillis;
    public final boolean shouldPruneAndDump;

    public DeferredCallbackTask(
            CacheExpiry owner,
            List eventList2,
            List logList2,
            long nextRequestWaitMillis,
            boolean shouldPruneAndDump,
            List eventList) {
        this.owner = owner;
        this.eventList2 = eventList2;
        this.logList2 = logList2;
        this.eventList = eventList;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
        this.shouldPruneAndDump = shouldPruneAndDump;
    }

    @Override
    public final void onSuccess() {
        // The success path does not pass eventList; only the completion handler receives it.
        CacheExpiry.handleSuccess(owner, eventList2, logList2, nextRequestWaitMillis);
    }

    @Override
    public final void onComplete() {
        // When shouldPruneAndDump is set, completion is dropped here, and only success and backoff
        // still reach CacheExpiry.
        if (!shouldPruneAndDump) {
            CacheExpiry.handleComplete(owner, eventList, eventList2, logList2, nextRequestWaitMillis);
        }
    }

    @Override
    public final void onBackoff(int backoffCounterValue){
        CacheExpiry.handleBackoff(owner, backoffCounterValue);
    }
}
