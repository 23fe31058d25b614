package com.fenvora;

/**
 * Process-wide feature switches.
 */
public class FeatureFlags {

    public static FeatureFlags instance;

    /**
     * Debug features (extra logging) on or off.
     */
    public boolean debug;

    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
