package com.fenvora;

import java.util.LinkedHashMap;

public class SizedLruCache<K, V> {

    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    public int currentSize = 0;
    public final ValueToInt<V> sizeOf;

    public SizedLruCache(ValueToInt<V> sizeOf) {
        this.sizeOf = sizeOf;
    }

    public synchronized K eldestKey() {
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized boolean contains(K key) {
        return map.containsKey(key);
    }

    public synchronized int getCurrentSize() {
        return currentSize;
    }

    public final int safeSizeOf(V value) {
        return (value == null) ? 0 : sizeOf.toInt(value);
    }

    public synchronized int entryCount() {
        return map.size();
    }

    public synchronized V remove(K key) {
        V previous = map.remove(key);
        currentSize -= safeSizeOf(previous);
        return previous;
    }

    public synchronized V put(K key, V value) {
        V previous = map.remove(key);
        currentSize -= safeSizeOf(previous);
        map.put(key, value);
        currentSize += safeSizeOf(value);
        return previous;
    }
}
