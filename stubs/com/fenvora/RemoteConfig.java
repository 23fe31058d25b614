package com.fenvora;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig), because firebase-config is not
 * served from Maven Central. It keeps in-app defaults and active values; with no Remote Config
 * backend to fetch from, a fetch brings no new values, so activate leaves the defaults in force.
 */
public class RemoteConfig {

    public static RemoteConfig instance;

    public final Map<String, Object> defaults = new HashMap<>();

    public final Map<String, Object> fetched = new HashMap<>();

    public final Map<String, Object> active = new HashMap<>();

    public long lastFetchMillis;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /**
     * Completes at once; within the cache expiry (seconds) since the last fetch nothing is fetched.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        if (lastFetchMillis == 0 || now - lastFetchMillis >= cacheExpirationSeconds * 1000L) {
            lastFetchMillis = now;
            fetched.clear();
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Object getValue(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }
}
