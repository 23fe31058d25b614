package com.fenvora;

/**
 * A function from values of type {@code V} to an {@code int}.
 */
public interface ValueToInt<V>
{
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    int toInt(V value);
}
