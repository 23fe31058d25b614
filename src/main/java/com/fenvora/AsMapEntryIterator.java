/*
 * Iterates over the entries of a multimap's backing map and hands out each key paired with its
 * value collection, wrapped through the owning multimap's wrapCollection. next keeps the unwrapped
 * collection so that remove can drop the entry from the backing map, report its size and empty it.
 * checkState rejects a remove with no next before it, since currentCollection is null until next
 * and again after each remove.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;
import com.google.android.gms.internal.mlkit_vision_face.zzbj;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapEntryIterator implements Iterator {
    public final Iterator entryIterator;
    public Collection currentCollection;
    public final MultimapAsMapView multimap;

    public AsMapEntryIterator(MultimapAsMapView multimapAsMapView) {
        this.multimap = multimapAsMapView;
        this.entryIterator = multimapAsMapView.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentCollection = (Collection) entry.getValue();
        MultimapAsMapView multimapAsMapView = this.multimap;
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        return new zzbj(key, multimapAsMapView.multimap.wrapCollection(key, collection));
    }

    @Override
    public final void remove() {
        CheckUtils.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        // The size is read here, before clear() on the next line; clearing first would pass zero.
        zzap.SEDDEFn0p3(this.multimap.multimap, this.currentCollection.size());
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
