package com.fenvora;

/**
 * One key and its value, e.g. a separation reason id and its label (see SeparationApi.toKeyValueList).
 */
public final class KeyValuePair<K, V> {
    public K key;
    public V value;

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
