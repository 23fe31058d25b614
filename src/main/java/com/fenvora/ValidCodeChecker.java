package com.fenvora;

public final class ValidCodeChecker implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new ValidCodeChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
