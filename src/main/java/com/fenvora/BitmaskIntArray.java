package com.fenvora;

import java.util.Arrays;

public final class BitmaskIntArray {

    public final int[] values;
    public int mask;

    public BitmaskIntArray() {
        values = new int[10];
    }

    public int size() {
        return Integer.bitCount(mask);
    }

    public int getInitialWindowSize() {
        return has(7) ? values[7] : 65535;
    }

    public int getValue(int index) {
        return values[index];
    }

    public void clear() {
        mask = 0;
        Arrays.fill(values, 0);
    }

    public int getMaxConcurrentStreams(int defaultValue) {
        return has(4) ? values[4] : defaultValue;
    }

    public int getMaxFrameSize(int defaultValue) {
        return has(5) ? values[5] : defaultValue;
    }

    public int getHeaderTableSize() {
        return has(1) ? values[1] : -1;
    }

    public void putAll(BitmaskIntArray from) {
        for (int i = 0, c = values.length; i < c; i++) {
            if (from.has(i)) {
                put(i, from.getValue(i));
            }
        }
    }

    /**
     * Gets if a specific index is present.
     *
     * @param index index of value to check
     * @return true, if index is present
     */
    public boolean has(int index) {
        return ((mask) & (1 << index)) != 0;
    }

    /**
     * Associates the specific value at the given index.
     *
     * @param index of the value to put
     * @param value the value to put
     * @return self
     */
    public BitmaskIntArray put(int index, int value) {
        if (index >= values.length) {
            return this;
        }
        mask |= 1 << index;
        values[index] = value;
        return this;
    }
}
