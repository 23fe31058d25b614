package com.fenvora;

/**
 * Exposes a string key paired with a time in milliseconds.
 */
public interface TimestampedKey {
    long getTimeMillis();

    String getKey();
}
