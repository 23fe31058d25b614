/*
 * Both equals and hashCode throw a NullPointerException, so instances cannot be compared or
 * hashed.
 */
package com.fenvora;

public final class EqualityDisabled2 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
