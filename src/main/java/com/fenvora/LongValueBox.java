/*
 * Holds one mutable long value, starting at zero.
 */
package com.fenvora;

public final class LongValueBox {
    public long value;

    public LongValueBox() {
    }
}
