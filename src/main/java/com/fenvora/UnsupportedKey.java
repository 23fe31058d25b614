package com.fenvora;

/**
 * An instance cannot serve as a map or set key, since both methods throw NullPointerException.
 */
public final class UnsupportedKey {

    // Neither comparison nor hashing is supported.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
