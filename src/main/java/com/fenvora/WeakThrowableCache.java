package com.fenvora;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a mutable list of suppressed exceptions per {@link Throwable}. The keys are weak references
 * registered on a {@link ReferenceQueue}, so entries are dropped once their throwable is collected.
 */
public final class WeakThrowableCache {

    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> suppressionMap =
            new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    /**
     * Returns a mutable {@link List} to store suppressed exceptions for throwable, creating it if it
     * doesn't exist.
     */
    public final List<Throwable> getOrCreateSuppressed(Throwable t, boolean writable) {
        // first clean up any keys which have been GCed
        Reference<? extends Throwable> key;
        while ((key = referenceQueue.poll()) != null) {
            suppressionMap.remove(key);
        }

        // look up with a key that is not registered on the queue
        WeakThrowableKey myKey = new WeakThrowableKey(t, null);
        List<Throwable> res = suppressionMap.get(myKey);
        if (res != null) {
            return res;
        }

        List<Throwable> newSuppressed = new Vector<>(2);
        List<Throwable> oldSuppressed = suppressionMap.putIfAbsent(new WeakThrowableKey(t, referenceQueue), newSuppressed);
        return oldSuppressed == null ? newSuppressed : oldSuppressed;
    }
}
