package com.fenvora;

import com.fenvora.core.common.DBException;

/**
 * Checks that throw the app's checked DBException, so callers report the message instead of
 * crashing.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkNotNull(Object value, String message) throws DBException {
        if (value == null) {
            throw new DBException(message);
        }
    }
}
