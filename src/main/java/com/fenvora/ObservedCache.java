/*
 * Wraps another Cache and reports its traffic to an ItemCallback: onStart before each put, and
 * onSuccess or onFailure after each get, depending on whether the delegate returned a value.
 * remove passes straight through without any notification.
 */
package com.fenvora;

public class ObservedCache<K,V> implements Cache<K,V> {
    public final Cache<K,V> delegate;
    public final ItemCallback listener;

    public ObservedCache(Cache<K,V> delegate, ItemCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public CacheValue<V> put(K key, CacheValue<V> value) {
        // The listener fires before the delegate stores anything, so it is notified even if the
        // put then fails.
        listener.onStart(key);
        return delegate.put(key, value);
    }

    @Override
    public void remove(K key) {
        delegate.remove(key);
    }

    @Override
    public CacheValue<V> get(K key) {
        final CacheValue<V> value = delegate.get(key);
        // A null from the delegate counts as a miss; an entry that exists but holds an empty value
        // still counts as a hit.
        if (value == null) {
            listener.onFailure(key);
        } else {
            listener.onSuccess(key);
        }
        return value;
    }
}
