/*
 * Iterates a WrappedCollection's backing collection while guarding against that backing collection
 * being replaced. Each hasNext and next first asks the owner to refresh its delegate, then
 * compares it by identity with the collection captured at construction, throwing
 * ConcurrentModificationException on a mismatch. remove deletes through the delegate iterator,
 * passes the owner's map to zzap.I52r4Aq4vy, then lets the owner drop itself from the map if it is
 * empty.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class CheckedIterator implements Iterator {
    public final WrappedCollection owner;
    public final Collection collection;
    public final Iterator delegate;

    public CheckedIterator(WrappedCollection wrapperParam) {
        owner = wrapperParam;
        collection = wrapperParam.delegate;
        delegate = (collection instanceof List) ? ((List) collection).listIterator() : collection.iterator();
    }

    public CheckedIterator(WrappedCollection wrapperParam, Iterator delegateParam) {
        owner = wrapperParam;
        collection = wrapperParam.delegate;
        delegate = delegateParam;
    }

    public final void checkForComodification() {
        owner.refreshDelegate();
        if (owner.delegate != collection) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
        zzap.I52r4Aq4vy(owner.map);
        owner.removeFromMapIfEmpty();
    }
}
