package com.fenvora;

/**
 * Provides access to a value of type {@code T}.
 *
 * @param <T> the type of the value this provides
 */
public interface ValueProvider<T> {

    /**
     * Returns this provider's value.
     * @return an instance of type {@code T}.
     */
    T get();
}
