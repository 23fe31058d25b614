package com.fenvora;

import com.android.volley.VolleyError;

/**
 * Holds either a parsed result with its cache entry, or an error; neither constructor sets both.
 */
public class VolleyResponse<T> {
    public boolean intermediate = false;


    public static <T> VolleyResponse<T> success(T result, HttpCache.CacheEntry cacheEntry) {
        return new VolleyResponse<T>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> VolleyResponse<T> error(VolleyError error) {
        return new VolleyResponse<T>(error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final T result;

    /**
     * Null for error responses; it can also be null on success if the caller passed null.
     */
    public final HttpCache.CacheEntry cacheEntry;

    /** Error information, or null if the response succeeded. */
    public final VolleyError error;

    /** Returns whether this response is considered successful. */
    public boolean isSuccess() {
        // Success depends only on error; a null result with no error still counts as success.
        return error == null;
    }


    public VolleyResponse(T result, HttpCache.CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public VolleyResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /** Callback interface for delivering parsed responses. */
    public interface Listener<T> {
        /** Called when a response is received. */
        void onResponse(T response);
    }

    /** Callback interface for delivering error responses. */
    public interface ErrorListener {
        /**
         * Called when an error response is received.
         */
        void onErrorResponse(VolleyError error);
    }
}
