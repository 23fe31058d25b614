package com.fenvora;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * A weak reference to a {@code Throwable} whose equality and hash code are based on the
 * identity of the referent.
 */
public final class ThrowableWeakReference extends WeakReference<Throwable> {

    /**
     * Identity hash code of the referent, computed once at construction.
     */
    public final int hash;

    /**
     * Constructs a weak reference for the given Throwable.
     * @param t the Throwable instance to hold a weak reference to, not null
     * @param queue the queue where this WeakReference is enqueued when it loses its target Throwable
     */
    public ThrowableWeakReference(Throwable t, ReferenceQueue<Throwable> queue) {
        super(t, queue);
        Objects.requireNonNull(t, "The referent cannot be null");
        // preload the hash of the Throwable
        this.hash = System.identityHashCode(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableWeakReference.class) {
            if (this == obj) {
                return true;
            }

            ThrowableWeakReference ref = (ThrowableWeakReference) obj;

            if (hash == ref.hash && get() == ref.get()) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final int hashCode() {
        return hash;
    }
}
