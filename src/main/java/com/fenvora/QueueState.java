/*
 * Read-only queries for a queue: emptiness, element count and readiness.
 */
package com.fenvora;

public interface QueueState {
    boolean isEmpty();

    int size();

    boolean isReady();
}
