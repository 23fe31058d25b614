package com.fenvora;

public final class RangeChecker implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new RangeChecker();

    @Override
    public final boolean isValid(int chunkType) {
        if (chunkType == 0) {
            return true;
        } else {
            return chunkType == 1
                    || chunkType == 2
                    || chunkType == 3;
        }
    }
}
