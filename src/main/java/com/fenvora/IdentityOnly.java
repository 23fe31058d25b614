package com.fenvora;

public final class IdentityOnly {

    // Neither equality nor hashing is supported on this type.
    @Override
    public final boolean equals(Object unused) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
