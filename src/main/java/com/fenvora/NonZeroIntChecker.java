/*
 * Shared verifier that is true when the code mapper maps the input to a nonzero value.
 */
package com.fenvora;

public final class NonZeroIntChecker implements IntVerifier {
    public static final IntVerifier INSTANCE = new NonZeroIntChecker();

    @Override
    public final boolean isNonZero(int i) {
        return CodeMapper.mapCode(i) != 0;
    }
}
