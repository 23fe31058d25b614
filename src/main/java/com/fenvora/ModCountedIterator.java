package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbd;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the entries of a {@link zzbd} that fails fast on concurrent modification.
 */
public abstract class ModCountedIterator implements Iterator {
    public final zzbd container;
    public int expectedModCount;
    public int nextIndex;
    public int currentIndex;

    public ModCountedIterator(zzbd container, AccessMarker iter) {
        this.container = container;
        this.expectedModCount = zzbd.OTWbgJCI4c(container);
        this.nextIndex = container.v3UYPMLHPM();
        this.currentIndex = -1;
    }

    public final void checkModCount() {
        if (zzbd.OTWbgJCI4c(container) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    // The returned object is based on valueAt(index)
    @Override
    public final Object next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = valueAt(nextIndex);
        currentIndex = nextIndex;
        nextIndex = container.I52r4Aq4vy(nextIndex);
        return result;
    }

    public abstract Object valueAt(int index);

    @Override
    public final void remove() {
        checkModCount();
        StatePreconditions.checkState(currentIndex >= 0, "no calls to next() since the last call to remove()");
        expectedModCount += 32;
        container.remove(zzbd.nqej9pAmrB(container, currentIndex));
        nextIndex--;
        currentIndex = -1;
    }
}
