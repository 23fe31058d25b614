package com.fenvora;

public final class KnownValueVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE;

    static {
        INSTANCE = new KnownValueVerifier();
    }

    @Override
    public final boolean isKnownValue(final int n) {
        if (n != 0 && n != 1 && n != 2) {
            return false;
        }
        else {
            return true;
        }
    }
}
