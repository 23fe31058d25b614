package com.fenvora;

/**
 * Computes a running average of a sequence of values.
 */

public class RunningAverage {

    /**
     * The sum of the values given to add
     */
     public float total;

    /**
     * The number of values given to add
     */
     public int count;

    /**
     * Adds the given value to the running average.
     */
    public void add(float value) {
        total += value;
        if (++count == Integer.MAX_VALUE) {
            // Halve both so the average is kept while the count stays in range.
            total /= 2;
            // The count is odd here, so integer division drops the half: 2147483647 becomes
            // 1073741823.
            count /= 2;
        }
    }

}
