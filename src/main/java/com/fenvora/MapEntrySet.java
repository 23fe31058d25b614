/*
 * Presents the entries of a zzwy map as a Set, with each operation delegating to that map.
 * Membership and removal look up an entry through pW69ZpLutL, which yields a ListNode or null.
 * Iteration goes through an ItemIterator built on this set, and the size is read from the map's
 * zzc field.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwy;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final zzwy map;

    public MapEntrySet(zzwy map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object o) {
        // Objects that are not Map.Entry instances are never members, so the lookup is skipped.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        ListNode n = this.map.pW69ZpLutL((Map.Entry) o);
        return n != null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new ItemIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        // Only an entry found by the lookup is removed, by passing its node to tlT4J1wRYN, and the
        // result reports whether one was found.
        ListNode n = this.map.pW69ZpLutL((Map.Entry) o);
        if (n != null) {
            this.map.tlT4J1wRYN(n, true);
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.zzc;
    }
}
