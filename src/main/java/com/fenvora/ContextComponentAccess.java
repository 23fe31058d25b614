package com.fenvora;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class ContextComponentAccess {
    /** Package of the Play Store app, which serves in-app updates. */
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";

    /**
     * Returns Play Core's AppUpdateManager for the given context on every call. Without the Play
     * Store on the device, Play Core's own stand-in is returned, which answers "no update
     * available".
     */
    public static AppUpdateManager getAppUpdateManager(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new FakeAppUpdateManager(context);
        }
        return AppUpdateManagerFactory.create(context);
    }
}
