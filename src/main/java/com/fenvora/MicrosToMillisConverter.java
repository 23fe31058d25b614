/*
 * Converts microseconds to milliseconds, returning -1 unchanged.
 */
package com.fenvora;

public final class MicrosToMillisConverter {
    public static int microsToMillis(int micros) {
        if (micros == -1) {
            return -1;
        }
        // Integer division truncates, so 1999 gives 1.
        return micros / 1000;
    }
}
