package com.fenvora;

public final class MicrosToMillisConverter {
    public static int microsToMillis(int i) {
        // -1 passes through as a marker. Other values truncate, e.g. 1999 gives 1.
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
