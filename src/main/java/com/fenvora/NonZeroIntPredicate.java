/*
 * Accepts an int only when ProtoValueHelper.forNumber maps it to a nonzero value.
 */
package com.fenvora;

public final class NonZeroIntPredicate implements IntRangeVerifier {
    public static final IntRangeVerifier instance = new NonZeroIntPredicate();

    @Override
    public final boolean test(int i) {
        return ProtoValueHelper.forNumber(i) != 0;
    }
}
