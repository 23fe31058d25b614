/*
 * Describes a retry policy for Volley requests: timeout, count and retry step.
 */
package com.fenvora;

import com.android.volley.VolleyError;

public interface RetryHandler {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
