/*
 * Reports whether the device is flagged as low on RAM; any release before KitKat always counts as
 * not low-RAM.
 */
package com.fenvora;

import android.app.ActivityManager;
import android.os.Build;

public final class DeviceUtils {

    public static boolean isLowRamDevice(ActivityManager activityManager) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return activityManager.isLowRamDevice();
        } else return false;
    }

}
