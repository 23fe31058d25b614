/*
 * Holds one int constant, set once in a static initializer.
 */
package com.fenvora;

public final class ShimmerColors {

    public static final int shimmer_color;

    static {
        shimmer_color = 2131100013;
    }
}
