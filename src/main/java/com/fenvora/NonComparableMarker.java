package com.fenvora;

/**
 * Marker whose equality and hash code are not supported: both throw a NullPointerException.
 */
public final class NonComparableMarker {

    /**
     * throw null raises a NullPointerException, so instances cannot go in hash-based collections
     * or be compared with equals.
     */
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
