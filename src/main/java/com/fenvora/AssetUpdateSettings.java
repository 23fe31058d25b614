package com.fenvora;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetUpdateSettings {

    public final Map<String, Object> settings = new HashMap<>();
    public final AtomicBoolean mInitialized = new AtomicBoolean(false);

    public synchronized void initDefaults() {
        settings.put("assetOnlyUpdates", false);
    }

    public synchronized boolean isAssetOnlyUpdates() {

        if (!mInitialized.get()) {
            initDefaults();
        }

        Object value = settings.get("assetOnlyUpdates");

        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        return false;
    }
}
