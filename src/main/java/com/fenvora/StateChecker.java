/*
 * Exposes two boolean queries, readiness and enabled state, for implementers to answer.
 */
package com.fenvora;

public interface StateChecker {
    boolean isReady();
    boolean isEnabled();
}
