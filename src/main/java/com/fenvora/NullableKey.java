/*
 * Declares only equals and hashCode overrides, with no fields.
 */
package com.fenvora;

public final class NullableKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
