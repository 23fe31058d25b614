package com.fenvora;

/**
 * Equality and hashing are not supported on this class; both throw.
 */
public final class UnsupportedEquality2 {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
