package com.fenvora;

public final class OneBasedIndexLookup {
    /**
     * Maps index 0 to 5 onto 1 to 6. Any other index, including negatives, returns 1.
     */
    public static int oneBasedIndexOf(int index) {
        // 1-based values; each one matches the 0-based index one below it
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int j = 0; j < 6; j++) {
            int value = values[j];
            int zeroBased = value - 1;
            if (value == 0) {
                throw null;
            }
            if (zeroBased == index) {
                return value;
            }
        }
        // No match found - return the default value
        return 1;
    }
}
