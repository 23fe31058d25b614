package com.fenvora;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects string values grouped under an outer key and builds a two-level map from them in
 * which the outer map and every inner map are unmodifiable.
 */
public final class NestedMapBuilder {
    public final Map<String, Map<String, String>> entries = new HashMap();

    /**
     * Maps {@code key1} to {@code value2} in the group stored under {@code key2}, creating the
     * group if needed. An existing value for {@code key1} in that group is replaced.
     */
    public final void put2(String key1, String key2, String value2) {
        final Map<String, String> intermediateMap;
        if (this.entries.containsKey(key2)) {
            intermediateMap = this.entries.get(key2);
        } else {
            intermediateMap = new HashMap();
            entries.put(key2, intermediateMap);
        }
        intermediateMap.put(key1, value2);
    }

    /**
     * Creates an unmodifiable snapshot of the entries added so far.
     */
    public final ImmutableNestedMap build() {
        final Map<String, Map<String, String>> unmodifiableEntries = new HashMap();
        for (Map.Entry<String, Map<String, String>> element : entries.entrySet()) {
            final Map<String, String> intermediateMap = new HashMap(element.getValue());
            unmodifiableEntries.put(element.getKey(), Collections.unmodifiableMap(intermediateMap));
        }
        return new ImmutableNestedMap(Collections.unmodifiableMap(unmodifiableEntries));
    }
}
