package com.fenvora;

/**
 * Which tabs the offline attendance home shows: clock in/out requests, check in/out requests, or
 * both.
 */
public class TabUIState {
    public boolean isClockIOVisible;
    public boolean isCheckIOVisible;

    public TabUIState(boolean isClockIOVisible, boolean isCheckIOVisible) {
        this.isClockIOVisible = isClockIOVisible;
        this.isCheckIOVisible = isCheckIOVisible;
    }
}
