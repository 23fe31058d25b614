/*
 * Keeps the smallest keys, up to capacity of them, in an ascending list and all larger keys in an
 * overflow TreeMap. Lookups binary-search the list first and then ask the overflow map. When the
 * list is full, put pushes the list's last entry into the overflow map, and removeAt refills the
 * list with the overflow's smallest entry, so list keys stay below overflow keys. Both collections
 * start as shared empty placeholders that are replaced on first write, and makeImmutable makes the
 * mutating methods throw.
 */
package com.fenvora;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code capacity} entries in a sorted list and the rest in an overflow
 * {@link TreeMap}.
 */
public class SortedHybridMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Maximum list length; with capacity 0, every new key goes straight to the overflow map.
     */
    public final int capacity;
    public Map<K, V> unsortedMap;
    public List<ComparableMapEntry> sortedEntries;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    public Map<K, V> descendingView;

    public final int listSize() {
        return sortedEntries.size();
    }

    /**
     * Swaps the empty placeholder for a fresh TreeMap before returning it. Past checkMutable, a
     * non-empty overflow map can only be a TreeMap created here, so the cast holds.
     */
    public final SortedMap<K, V> sortedMap() {
        checkMutable();
        if (unsortedMap.isEmpty() && !(unsortedMap instanceof TreeMap)) {
            this.unsortedMap = new TreeMap<>();
            this.descendingView = ((TreeMap<K, V>) unsortedMap).descendingMap();
        }
        return (SortedMap<K, V>) unsortedMap;
    }

    /**
     * When the overflow map has entries, its smallest one moves to the end of the list. This keeps
     * the list full and still ascending, because every overflow key is larger than every list key.
     */
    public final V removeAt(int index) {
        checkMutable();
        ComparableMapEntry removed = sortedEntries.remove(index);
        if (!unsortedMap.isEmpty()) {
            Iterator<Entry<K, V>> iterator = sortedMap().entrySet().iterator();
            Entry<K, V> entry = iterator.next();
            this.sortedEntries.add(new ComparableMapEntry(this, entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return (V) removed.getValue();
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!unsortedMap.isEmpty()) {
            unsortedMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key throws NullPointerException once the list holds any entry, because
        // binarySearch calls compareTo on it.
        K checkKey = (K) key;
        int index = binarySearch(checkKey);
        if (index >= 0) {
            return true;
        }
        return unsortedMap.containsKey(checkKey);
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, null);
        }
        return (Set<Entry<K, V>>) (Set) entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SortedHybridMap)) {
            return super.equals(obj);
        }

        SortedHybridMap<K, V> that = (SortedHybridMap<K, V>) obj;
        int size = size();
        if (size != that.size()) {
            return false;
        }

        // Equal list sizes allow a comparison position by position, since both lists are sorted by
        // key; otherwise the entry sets are compared as a whole.
        int listSize = listSize();
        if (listSize != that.listSize()) {
            return entrySet().equals(that.entrySet());
        }

        for (int i = 0; i < listSize; i++) {
            Entry<K, V> entry = entryAt(i);
            Entry<K, V> thatEntry = that.entryAt(i);
            if (!entry.equals(thatEntry)) {
                return false;
            }
        }

        if (listSize != size) {
            // unsorted entries must be equal
            return unsortedMap.equals(that.unsortedMap);
        }

        return true;
    }

    /**
     * Prevents any modifications to this map. When attempting to modify the map, an
     * {@link UnsupportedOperationException} is thrown.
     */
    public void makeImmutable() {
        // Runs only once. The overflow and descending maps become unmodifiable or shared empty
        // maps, and the flag then makes put, remove, removeAt, clear and sortedMap throw.
        if (!immutable) {
            this.unsortedMap =
                    this.unsortedMap.isEmpty() ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(unsortedMap);

            this.descendingView = this.descendingView.isEmpty() ? Collections.<K, V>emptyMap()
                    : Collections.unmodifiableMap(descendingView);
            this.immutable = true;
        }
    }

    public final boolean isImmutable() {
        return immutable;
    }

    @Override
    public final V get(Object key) {
        K checkKey = (K) key;
        int index = binarySearch(checkKey);
        if (index >= 0) {
            return (V) sortedEntries.get(index).getValue();
        }
        return unsortedMap.get(checkKey);
    }

    /**
     * Binary search over the sorted entries; returns the index of the key or
     * -(insertion point + 1) if it is absent.
     */
    public final int binarySearch(K value) {
        int low = 0;
        int high = sortedEntries.size() - 1;
        // With keys [10, 20, 30], searching 40 returns -4 (insertion point 3) without entering the
        // loop, while searching 25 narrows to low = 2 and returns -3.
        if (high >= 0) {
            // Optimize searching for the largest element.
            int cmp = value.compareTo((K) sortedEntries.get(high).getComparableKey());
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = value.compareTo((K) sortedEntries.get(mid).getComparableKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    @Override
    public final int hashCode() {
        // The overflow map's hashCode is also a sum of its entries' hashes, so the total covers
        // every entry.
        int result = 0;
        int size = listSize();
        for (int i = 0; i < size; i++) {
            result += sortedEntries.get(i).hashCode();
        }
        if (unsortedMap.size() > 0) {
            result += unsortedMap.hashCode();
        }
        return result;
    }

    public final Entry<K, V> entryAt(int index) {
        return (Entry<K, V>) sortedEntries.get(index);
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        V previous;
        int index = binarySearch(key);
        if (index >= 0) {
            previous = (V) sortedEntries.get(index).setValue(value);
        } else {
            previous = null;
            checkMutable();
            if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
                // replace the immutable empty list on first insertion
                this.sortedEntries = new ArrayList<>(capacity);
            }

            // Turns the search result back into an insertion point. With capacity 3 and list [10,
            // 20, 30], putting 15 gives index 1, moves 30 to the overflow map and leaves [10, 15,
            // 20].
            index = -(index + 1);
            int insertionIndex = index;
            if (insertionIndex < capacity) {
                if (sortedEntries.size() == capacity) {
                    // List is full: move its last entry to the overflow map
                    ComparableMapEntry lastEntry =
                            sortedEntries.remove(capacity - 1);
                    sortedMap().put((K) lastEntry.getComparableKey(), (V) lastEntry.getValue());
                }

                ComparableMapEntry newEntry = new ComparableMapEntry(this, key, value);
                sortedEntries.add(insertionIndex, newEntry);
            } else {
                // An insertion point at or past capacity means the key is larger than every list
                // key, so it belongs in the overflow map, whose put returns any value it replaces.
                previous = sortedMap().put(key, value);
            }
        }
        return previous;
    }

    @Override
    public final V remove(Object key) {
        checkMutable();
        K checkKey = (K) key;
        int index = binarySearch(checkKey);
        if (index >= 0) {
            return removeAt(index);
        }

        if (unsortedMap.isEmpty()) {
            return null;
        }
        return unsortedMap.remove(checkKey);
    }

    @Override
    public final int size() {
        return sortedEntries.size() + unsortedMap.size();
    }

    /**
     * Overflow entries come out in ascending key order, since a non-empty overflow map is always
     * backed by a TreeMap.
     */
    public final Iterable<Entry<K, V>> unsortedEntries() {
        if (unsortedMap.isEmpty()) {
            return EmptyIterators.getEmptyIterable();
        }

        return unsortedMap.entrySet();
    }

    /**
     * Starts with shared empty collections, so a map that is never written allocates no list or
     * TreeMap.
     */
    public SortedHybridMap(int capacity, BuilderTag tag) {
        this.capacity = capacity;
        this.sortedEntries = Collections.emptyList();
        this.unsortedMap = Collections.emptyMap();
        this.descendingView = Collections.emptyMap();
    }

    /**
     * These static accessors expose the list, the overflow map, removeAt and the mutability check
     * to code holding a raw SortedHybridMap.
     */
    public static List sortedEntriesOf(SortedHybridMap map) {
        return map.sortedEntries;
    }

    public static Object removeEntryAt(SortedHybridMap map, int index) {
        return map.removeAt(index);
    }

    public static Map unsortedMapOf(SortedHybridMap map) {
        return map.unsortedMap;
    }

    public static void requireMutable(SortedHybridMap map) {
        map.checkMutable();
    }
}
