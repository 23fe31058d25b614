package com.fenvora;

/** Instances support neither equality checks nor hashing. */
public final class OpaqueValue {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
