/*
 * Mutable pair of an on/off flag and a text label, read through plain getters; the label may be
 * null.
 */
package com.fenvora;

public class LabeledFlag {
    public boolean enabled;
    public String label;

    public LabeledFlag(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }
}
