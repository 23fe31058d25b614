/*
 * Read-only contract exposing four boolean flags and a long version.
 */
package com.fenvora;

public interface FeatureStatus {

    public abstract boolean isStale();

    public abstract boolean isEnabled();

    public abstract boolean isCompressed();

    public abstract long getVersion();

    public abstract boolean isReady();
    
}
