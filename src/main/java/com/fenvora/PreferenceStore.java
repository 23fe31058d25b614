/*
 * Wraps one SharedPreferences with typed boolean reads and writes.
 */
package com.fenvora;

import android.content.SharedPreferences;

/**
 * Typed access to one SharedPreferences file.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getBoolean already sees the value, but a failed disk write is not reported.
        preferences.edit().putBoolean(key, value).apply();
    }
}
