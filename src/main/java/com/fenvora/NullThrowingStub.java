/*
 * fail always throws NullPointerException, since throw null raises one; the argument is ignored.
 */
package com.fenvora;

public class NullThrowingStub {
    public void fail(int i) {
        throw null;
    }
}
