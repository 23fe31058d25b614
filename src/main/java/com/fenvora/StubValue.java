/*
 * Both equals and hashCode throw NullPointerException on every call via throw null.
 */
package com.fenvora;

public final class StubValue {

    @Override
    public final boolean equals(Object that) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
