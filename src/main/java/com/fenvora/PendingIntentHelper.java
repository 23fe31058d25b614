package com.fenvora;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {
    public static final int immutableFlag;

    public static PendingIntent getActivityPendingIntent(Context context, int i, Intent intent, int i2) {
       return PendingIntent.getActivity(context, i, intent, i2);
    }

    static {
        int VERSION_CODES_S = 31; // Build.VERSION_CODES.S
        int i = 0;
        if (Build.VERSION.SDK_INT >= VERSION_CODES_S) {
            // PendingIntent.FLAG_IMMUTABLE
            i = 33554432;
        } else if (Build.VERSION.SDK_INT >= VERSION_CODES_S - 1) {
            String str = Build.VERSION.CODENAME;
            if ((str.length() == 1) && (str.charAt(0) >= 'S')) {
                if (str.charAt(0) <= 'Z') {
                    i = 33554432;
                }
            }
        }

        immutableFlag = i;
    }

}
