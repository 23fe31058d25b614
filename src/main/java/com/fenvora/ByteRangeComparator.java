package com.fenvora;

public abstract class ByteRangeComparator {
    public abstract int compareAt(int index, byte[] data, int rangeStart, int rangeEnd);

    public final boolean matches(byte[] data, int rangeStart, int rangeEnd) {
        return this.compareAt(0, data, rangeStart, rangeEnd) == 0;
    }
}
