/*
 * Iterates the keys of a map whose values are collections, reading entries from a delegate
 * iterator. remove() drops the current entry through the delegate, passes the owner's map and that
 * entry's collection size to zzap.SEDDEFn0p3, then empties the collection.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {

    public final MultimapContainer owner;

    public final Iterator delegate;

    public Map.Entry currentEntry;

    public MultimapKeyIterator(MultimapContainer multimapContainer, Iterator iterator) {
        this.owner = multimapContainer;
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The entry is kept so that remove() can reach its value collection.
        this.currentEntry = (Map.Entry) this.delegate.next();
        return this.currentEntry.getKey();
    }

    @Override
    public final void remove() {
        boolean z;
        if (this.currentEntry != null) {
            z = true;
        } else {
            z = false;
        }
        // currentEntry is reset to null after each removal, so calling remove twice without next()
        // in between fails this check.
        CheckUtils.checkState(z, "no calls to next() since the last call to remove()");
        Collection collection = (Collection) this.currentEntry.getValue();
        this.delegate.remove();
        // The size is read before clear() empties the collection; swapping these two lines would
        // pass zero.
        zzap.SEDDEFn0p3(this.owner.map, collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}
