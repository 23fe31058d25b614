package com.fenvora;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionCache {
    public final ConcurrentHashMap<ThrowableWeakReference, List<Throwable>> cache =
            new ConcurrentHashMap<>(16, 0.75f, 10);

    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressedExceptions(Throwable throwable, boolean removeOnRead) {
        for (Reference<? extends Throwable> obj = referenceQueue.poll(); obj != null; obj = referenceQueue.poll()) {
            cache.remove(obj);
        }
        ThrowableWeakReference weakRef = new ThrowableWeakReference(throwable, null);

        List<Throwable> suppressedExceptions = cache.get(weakRef);
        if (suppressedExceptions != null) {
            return suppressedExceptions;
        }

        Vector<Throwable> newSuppressedExceptions = new Vector<>(2);
        ThrowableWeakReference newWeakRef = new ThrowableWeakReference(throwable, referenceQueue);
        suppressedExceptions = cache.putIfAbsent(newWeakRef, newSuppressedExceptions);
        return suppressedExceptions == null ? newSuppressedExceptions : suppressedExceptions;
    }
}
