/*
 * Pulse outcomes, each carrying a fixed integer code: 0, 1 or 2.
 */
package com.fenvora.pulse.data.model;

public enum PulseState {
    NOT_SUBMITTED(0),
    SUBMITTED(1),
    SKIPPED(2);
    PulseState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int value;
}
