/*
 * Declares an empty final class whose equals and hashCode both throw a NullPointerException.
 */
package com.fenvora;

public final class ValueWrapper2 {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
