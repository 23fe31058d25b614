/*
 * Checks enum state codes through one shared instance and accepts only 0, 1 and 2.
 */
package com.fenvora;

public final class ValidityChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValidityChecker();

    @Override
    public final boolean isValidState(int n) {
        boolean result;

        // Cases 0 to 2 fall through to true, and any other value, including negatives, gives
        // false; for example, 3 returns false.
        switch (n) {
            case 0:
            case 1:
            case 2:
                result = true;
                break;
            default:
                result = false;
                break;
        }

        return result;
    }
}
