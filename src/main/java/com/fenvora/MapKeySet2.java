/*
 * Live key-set view over a zzdd map: membership, clearing and removal go straight to the map, size
 * reads its zzc field, and iteration is delegated to MapKeySet2Iterator.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzdd;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet2 extends AbstractSet {
    public final zzdd backingMap;

    public MapKeySet2(zzdd backingMap) {
        this.backingMap = backingMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Clearing the view empties the backing map itself.
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapKeySet2Iterator(this);
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        // Returns true only when the map's oMzK8rcdfi call yields a non-null result for this key.
        return this.backingMap.oMzK8rcdfi(obj) != null;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.backingMap.zzc;
    }
}
