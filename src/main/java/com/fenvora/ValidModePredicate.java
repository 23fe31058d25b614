/*
 * Accepts an int only when it lies from 0 through 4 inclusive.
 */
package com.fenvora;

public final class ValidModePredicate implements EnumVerifier {
    public static final EnumVerifier instance = new ValidModePredicate();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
