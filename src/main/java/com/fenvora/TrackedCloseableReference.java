package com.fenvora;

import com.facebook.common.references.SharedReference;

public class TrackedCloseableReference<T> extends CacheValue<T> {

    public TrackedCloseableReference(SharedReference<T> ref, CacheValue.LeakHandler leakHandler, Throwable returnStackTrace) {
        super(ref, leakHandler, returnStackTrace);
    }

    @Override
    public CacheValue<T> cloneReference() {
        Checks.checkState(this.isValid());
        return new TrackedCloseableReference<>(this.sharedReference, this.leakHandler, this.stackTrace);
    }
    public TrackedCloseableReference(T obj, ValueReleaser<T> releaser, CacheValue.LeakHandler sharedReferenceLeakHandler, Throwable returnStackTrace) {
        super(obj, releaser, sharedReferenceLeakHandler, returnStackTrace);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.cloneReference();
    }
}
