package com.fenvora;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final SortedHybridMap owner;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(SortedHybridMap owner, Comparable comparable, Object initialValue) {
        this.owner = owner;
        this.key = comparable;
        this.value = initialValue;
    }

    public static final boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue());
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable currentKey = this.key;
        int hashCode = currentKey == null ? 0 : currentKey.hashCode();
        Object currentValue = this.value;
        return hashCode ^ (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        SortedHybridMap.assertMutable(this.owner);
        Object previousValue = this.value;
        this.value = newValue;
        return previousValue;
    }

    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        int length = String.valueOf(keyText).length();
        int valueLength = String.valueOf(valueText).length();
        StringBuilder sb = new StringBuilder(length + 1 + valueLength);
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        return sb.toString();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return this.key.compareTo(((ComparableMapEntry) other).key);
    }
}
