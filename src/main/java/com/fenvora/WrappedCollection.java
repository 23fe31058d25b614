/*
 * Presents the values stored under one key of a zzap as a live collection, keeping the backing map
 * returned by zzap.c4CVa1hDsH and the map's counters in step. Only a root view, one without a
 * parent, reads or writes the backing map. A child forwards that work to its root and throws
 * ConcurrentModificationException if its parent's collection was replaced. Reads first call
 * refreshIfEmpty. Writes report the size change to zzap, add the key back when a collection goes
 * from empty to non-empty, and remove the key when it becomes empty, so the map does not keep
 * empty collections.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Collection decorator that stays in sync with the multimap values for a key.
 */

public class WrappedCollection extends AbstractCollection {
    public final zzap map;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection parentCollection;
    public final Collection originalDelegate;

    public WrappedCollection(
            zzap map,
            Object key,
            Collection delegate,
            WrappedCollection parent) {
        this.map = map;
        this.key = key;
        this.delegate = delegate;
        this.parentCollection = parent;
        // A snapshot of the parent's collection at creation, which refreshIfEmpty later compares
        // by identity.
        this.originalDelegate = (parent == null) ? null : parent.delegate;
    }

    public final void refreshIfEmpty() {
        if (parentCollection != null) {
            // The parent refreshes first, so a parent that swapped its collection is detected by
            // the identity check below.
            parentCollection.refreshIfEmpty();
            if (parentCollection.delegate != originalDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) zzap.c4CVa1hDsH(map).get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    public final void removeIfEmpty() {
        if (parentCollection != null) {
            // The emptiness check uses the root's collection, not this child's.
            parentCollection.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            zzap.c4CVa1hDsH(map).remove(key);
        }
    }

    public final void addToMap() {
        if (parentCollection != null) {
            parentCollection.addToMap();
        } else {
            // Restores the entry that removeIfEmpty may have dropped, putting this root's
            // collection under the key.
            zzap.c4CVa1hDsH(map).put(key, delegate);
        }
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check runs before any refresh. Otherwise equality and hashCode are those of
        // the delegate.
        if (object == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new CheckedIterator(this);
    }

    @Override
    public final boolean add(Object value) {
        refreshIfEmpty();
        // Read before adding so that the first element re-registers the collection. For example,
        // adding "a" to an empty list gives changed true and wasEmpty true, so addToMap runs.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            zzap.v3UYPMLHPM(map);
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false without refreshing or touching the map.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size(); // calls refreshIfEmpty
        boolean changed = delegate.addAll(collection);
        if (changed) {
            int newSize = delegate.size();
            // Passes the real growth, not the argument's size. For example, adding three values to
            // a set of two that already holds one of them gives 4 - 2 = 2.
            zzap.nqej9pAmrB(map, newSize - oldSize);
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean contains(Object o) {
        refreshIfEmpty();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshIfEmpty();
        return delegate.containsAll(c);
    }

    @Override
    public final void clear() {
        int oldSize = size(); // calls refreshIfEmpty
        // Clearing an empty view changes nothing, and the map is left as it is.
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        // The old size goes to zzap before removeIfEmpty drops the now-empty entry.
        zzap.SEDDEFn0p3(map, oldSize);
        removeIfEmpty();
    }

    @Override
    public final boolean remove(Object o) {
        refreshIfEmpty();
        boolean changed = delegate.remove(o);
        if (changed) {
            zzap.I52r4Aq4vy(map);
            // A single removal is reported through I52r4Aq4vy. The key leaves the map only when
            // this was the last value.
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size(); // calls refreshIfEmpty
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            // The change is negative here. For example, removing two of five values passes 3 - 5 =
            // -2.
            zzap.nqej9pAmrB(map, newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // A null argument throws at once. An empty one empties the view, and removeIfEmpty then
        // drops the key.
        Objects.requireNonNull(c);
        int oldSize = size(); // calls refreshIfEmpty
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            zzap.nqej9pAmrB(map, newSize - oldSize);
            removeIfEmpty();
        }
        return changed;
    }
}
