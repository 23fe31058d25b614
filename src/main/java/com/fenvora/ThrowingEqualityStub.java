/*
 * Overrides equals and hashCode so that any call to either throws NullPointerException.
 */
package com.fenvora;

public final class ThrowingEqualityStub {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
