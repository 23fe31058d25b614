/*
 * A key-set view backed by a map: size, emptiness and membership are answered directly from the
 * map, so they reflect later changes to it.
 */
package com.fenvora;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySet extends SetBase {
    public MapKeySet(Map<?, ?> maps) {
        // A null map is rejected at construction, before the final field is set.
        Objects.requireNonNull(maps);
        map = maps;
    }

    public final Map<?, ?> map;

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }
}
