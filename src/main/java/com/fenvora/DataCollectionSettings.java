/*
 * Decides whether data collection is enabled. A stored preference is checked first, then the app's
 * manifest metadata, and the answer falls back to enabled. The constructor picks the storage
 * context, opens a private preferences file named from the persistence key and caches the decision
 * once. isEnabled then returns that cached value.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public class DataCollectionSettings {
    public boolean dataCollectionEnabled;
    public final Context context;
    public final SharedPreferences preferences;
    public final OnBackInvokedCallback2 publisher;

    public DataCollectionSettings(Context context, String persistenceKey, OnBackInvokedCallback2 auxPublisher) {
        this.context = getSafeContext(context);
        this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.publisher = auxPublisher;
        this.dataCollectionEnabled = readStoredOrManifestFlag();
    }

    /**
     * From API 24 the device-protected storage context lets the preferences be read before the
     * user first unlocks the device.
     */
    public static Context getSafeContext(Context context) {
        return Build.VERSION.SDK_INT < 24 ? context : ContextCompat.createDeviceProtectedStorageContext(context);
    }

    public final boolean readStoredOrManifestFlag() {
        // A stored value wins over the manifest even when it is false. The true default of
        // getBoolean is never used, because the key was just checked to exist.
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            return this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        }
        return isManifestFlagEnabled();
    }

    public final boolean isManifestFlagEnabled() {
        Bundle bundle;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                // A missing package manager, app info, metadata bundle or key falls through to
                // true, as does NameNotFoundException.
                if (!(applicationInfo == null || (bundle = applicationInfo.metaData) == null)) {
                    if (bundle.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }

    /**
     * Synchronized read of the cached flag; in this class only the constructor assigns it.
     */
    public synchronized boolean isEnabled() {
        return this.dataCollectionEnabled;
    }

}
