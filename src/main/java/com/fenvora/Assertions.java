package com.fenvora;

import android.text.TextUtils;

import com.fenvora.core.common.DBAuthenticationException;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.common.DBTokenExpiredException;

import org.json.JSONObject;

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

    /**
     * Checks a server answer that arrived with HTTP success: "status" 1 passes. The server's
     * session messages end the session ("Invalid Request") or ask for a token refresh ("Token Time
     * Expired"); any other answer fails with the server's "message".
     */
    public static void check(JSONObject response)
            throws DBException, DBTokenExpiredException, DBAuthenticationException {
        if (response == null) {
            throw new DBException(DBError.INVALID_RESPONSE_ERROR);
        }
        String message = response.optString("message");
        if (StringUtils.equalsNonEmpty(message, "Token Time Expired")) {
            throw new DBTokenExpiredException(message);
        }
        if (StringUtils.equalsNonEmpty(message, "Invalid Request")) {
            throw new DBAuthenticationException(message);
        }
        if (response.optInt("status") != 1) {
            if (TextUtils.isEmpty(message)) {
                throw new DBException(DBError.INVALID_RESPONSE_ERROR);
            }
            throw new DBException(message);
        }
    }
}
