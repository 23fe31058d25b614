package com.fenvora;

/**
 * Equality and hashing are not supported; both methods throw.
 */
public final class IdentityStub {
    @Override
    public final boolean equals(Object o) {
        // throw null raises a NullPointerException, so every call fails.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
