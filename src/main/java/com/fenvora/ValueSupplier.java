package com.fenvora;

/**
 * With a single method, a lambda or method reference can implement it.
 */
public interface ValueSupplier<T> {
    T get();
}
