package com.fenvora;

public final class NonZeroPredicate implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean test(int i) {
        return ValueCodes.lookup(i) != 0;
    }
}
