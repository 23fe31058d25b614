package com.fenvora;

public final class HashCachingMap<K, V> extends CompactArrayMap<K, V> {

    public int hashCodeCache;

    @Override
    public void clear() {
        this.hashCodeCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = super.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public V put(final K key, final V value) {
        this.hashCodeCache = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(final CompactMap<? extends K, ? extends V> map) {
        this.hashCodeCache = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(final int n) {
        this.hashCodeCache = 0;
        return super.removeAt(n);
    }

    @Override
    public V setValueAt(final int n, final V v) {
        this.hashCodeCache = 0;
        return super.setValueAt(n, v);
    }
}
