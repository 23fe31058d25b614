package com.fenvora;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TargetChangeCallback implements Consumer2 {
    public final AtomicBoolean completed;
    public final AsyncQueue asyncQueue;
    public final CompletionSource completionSource;
    public final QueryEventManager queryEventManager;

    public TargetChangeCallback(QueryEventManager queryEventManager, AtomicBoolean completed, CompletionSource completionSource, AsyncQueue asyncQueue) {
        this.queryEventManager = queryEventManager;
        this.completed = completed;
        this.completionSource = completionSource;
        this.asyncQueue = asyncQueue;
    }

    public static Consumer2 create(QueryEventManager queryEventManager, AtomicBoolean completed, CompletionSource completionSource, AsyncQueue asyncQueue) {
        return new TargetChangeCallback(queryEventManager, completed, completionSource, asyncQueue);
    }

    @Override
    public void accept(Object obj) {
        QueryEventManager.onListenerEvent(this.queryEventManager, this.completed, this.completionSource, this.asyncQueue, (ListenerEvent) obj);
    }
}
