package com.fenvora;

/**
 * Array indexed by enum ordinal, so reordering the k0 constants still maps correctly. Constants
 * not listed keep 0, which no case uses.
 */
public final class GiphyActionOrdinals {

    // Maps the ordinals of com.giphy.sdk.ui.k0 to switch case numbers.
    public static final int[] SWITCH_MAP = new int[com.giphy.sdk.ui.k0.values().length];

    static {
        SWITCH_MAP[com.giphy.sdk.ui.k0.NEXT.ordinal()] = 1;
        SWITCH_MAP[com.giphy.sdk.ui.k0.SKIP.ordinal()] = 2;
        SWITCH_MAP[com.giphy.sdk.ui.k0.TERMINATE.ordinal()] = 3;
    }
}
