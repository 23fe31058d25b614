package com.fenvora;

import com.android.volley.VolleyError;

/**
 * Retry policy whose timeout grows by backoffMultiplier times its current value on each retry,
 * allowing up to maxNumRetries retries.
 */
public class BackoffRetryPolicy implements RetryHandler {
    public int currentTimeoutMs;

    /**
     * The current retry count.
     */
    public int currentRetryCount;

    /**
     * The maximum number of attempts.
     */
    public final int maxNumRetries;

    /**
     * The backoff multiplier for the policy.
     */
    public final float backoffMultiplier;

    /**
     * Creates a new retry policy using the default timeouts.
     */
    public BackoffRetryPolicy() {
        // Defaults are 2500 ms, one retry and multiplier 1, so the timeout doubles on the retry.
        this(2500, 1, 1f);
    }

    /**
     * Creates a new retry policy with the specified timeout and retry counts.
     *
     * @param initialTimeoutMs      The initial timeout for the policy.
     * @param maxNumRetries         The maximum number of retries.
     * @param backoffMultiplier     Multiplier to use for backing off
     */
    public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    /**
     * Returns the current timeout.
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    public boolean hasAttemptRemaining() {
        // The check uses <= because the count only rises in retry(). With maxNumRetries 1, the
        // first retry passes and the second throws.
        return currentRetryCount <= maxNumRetries;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     */
    @Override
    public void retry(VolleyError error) throws VolleyError {
        // The count is raised before the check, so the call that goes past the limit throws the
        // last error.
        currentRetryCount++;
        // Adds timeout times multiplier, with the fraction truncated. With 2500 and 1f this gives
        // 5000, then 10000.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    /**
     * Returns the current retry count.
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

}
