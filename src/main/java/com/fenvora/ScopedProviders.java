/*
 * Memoizes a provider with double-checked locking: the first get calls the delegate under the lock
 * and stores the result in a volatile field, which later calls return without locking.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Wraps a provider so that it builds its object once and hands the same one out afterwards.
 */
public final class ScopedProviders<T> implements Provider<T> {

    public final Provider<T> delegate;

    public volatile T instance;

    public ScopedProviders(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        // Wrapping an already wrapped provider returns it as is, avoiding a second layer.
        if (delegate instanceof ScopedProviders) {
            return delegate;
        }
        return new ScopedProviders<>(delegate);
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                // A null result is not stored, so the delegate is called again on the next get.
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
