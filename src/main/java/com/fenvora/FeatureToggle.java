/*
 * Holds one process-wide boolean switch, true by default, that can be read and set through static
 * accessors.
 */
package com.fenvora;

public class FeatureToggle {

    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        FeatureToggle.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }


}
