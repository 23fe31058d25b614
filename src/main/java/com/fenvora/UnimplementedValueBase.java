/*
 * Any call to equals or hashCode throws NullPointerException, through throw null.
 */
package com.fenvora;

public final class UnimplementedValueBase {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
