package com.fenvora;

/**
 * Single-method source of values; nothing here says whether each call returns a new instance.
 */
public interface Supplier2<T> {

    /**
     * Returns an instance of the requested type.
     *
     * @return an instance of the requested type
     */
    T get();
}
