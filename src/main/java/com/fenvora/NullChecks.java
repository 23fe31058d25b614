package com.fenvora;

import com.fenvora.core.common.DBException;

/**
 * Null check that throws the app's checked DBException.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Fails when the app settings (login salts) have not been loaded yet. */
    public static void requireNonNull(Object value) throws DBException {
        if (value == null) {
            throw new DBException("App data is not loaded");
        }
    }
}
