package com.fenvora;

public final class ValueRangeChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValueRangeChecker();

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
            return true;
        }
        return false;
    }
}
