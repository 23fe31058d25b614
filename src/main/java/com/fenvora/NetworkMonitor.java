package com.fenvora;

import android.content.Context;
import android.content.pm.PackageManager;

public final class NetworkMonitor {
    public static final TagLogger LOGGER = new TagLogger("PackageStateCache");
    public int cachedVersionCode = -1;
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        if (this.cachedVersionCode == -1) {
            try {
                String packageName = this.context.getPackageName();
                this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                LOGGER.log("The current version of the app could not be retrieved");
            }
        }
        return this.cachedVersionCode;
    }
}
