/*
 * Two screen states, LOADING and ACTIVE, with no data attached.
 */
package com.fenvora.core.ui;

public enum UIState {

    LOADING,
    ACTIVE;
}
