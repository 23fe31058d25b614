package com.fenvora;

public final class IntRangeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new IntRangeVerifier();

    @Override // com.fenvora.EnumVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
