/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or hashed.
 */
package com.fenvora;

public final class ThrowingValue {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
