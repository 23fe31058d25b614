/*
 * Reports two separate flags: whether something is ready and whether it is enabled.
 */
package com.fenvora;

public interface ReadinessState {
    boolean isReady();

    boolean isEnabled();
}
