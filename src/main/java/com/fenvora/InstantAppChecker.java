package com.fenvora;

import android.content.Context;

/**
 * Class to check whether current app runs on Google Play Instant.
 */
public class InstantAppChecker {
    public static Context cachedContext;
    public static Boolean cachedResult;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (cachedContext == null || cachedResult == null || cachedContext != applicationContext) {
            cachedResult = null;
            if (VersionUtils.isAtLeastO()) {
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    cachedResult = Boolean.FALSE;
                }
            }
            cachedContext = applicationContext;
        }
        return cachedResult.booleanValue();
    }
}
