/*
 * equals and hashCode always throw NullPointerException, so instances cannot be compared or
 * hashed.
 */
package com.fenvora;

public final class NullStub {

    @Override
    public boolean equals(Object obj) {
        throw new NullPointerException();
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

}
