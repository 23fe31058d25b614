/*
 * Equality and hashing both throw NullPointerException, via throw null, whenever called.
 */
package com.fenvora;

public final class UnsupportedValueBase {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
