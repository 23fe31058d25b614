/*
 * Keeps a static map of entries, each pairing a SharedPreferences with a change listener;
 * releaseAll, synchronized on the class, reads each entry's preferences and listener and clears
 * the map.
 */
package com.fenvora;

import android.content.SharedPreferences;

import java.util.Map;

public final class SharedPreferencesRegistry {

  public static final Map instances = new CompactMap<>();

  public SharedPreferences preferences;

  public SharedPreferences.OnSharedPreferenceChangeListener changeListener;

  public static synchronized void releaseAll() {
    for (Object entry : instances.values()) {
      SharedPreferencesRegistry registry = (SharedPreferencesRegistry) entry;
      SharedPreferences preferences = registry.preferences;
      SharedPreferences.OnSharedPreferenceChangeListener changeListener = registry.changeListener;
      throw null;
    }
    instances.clear();
  }
}
