/*
 * isSupported never returns, because throw null raises a NullPointerException.
 */
package com.fenvora;

public class UnsupportedStub {

    public boolean isSupported() {
        throw null;
    }
}
