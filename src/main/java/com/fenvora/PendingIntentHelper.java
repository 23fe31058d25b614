package com.fenvora;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {
    public static final int immutableFlag;

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
       return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    static {
        int VERSION_CODES_S = 31; // Build.VERSION_CODES.S
        int flag = 0;
        if (Build.VERSION.SDK_INT >= VERSION_CODES_S) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        } else if (Build.VERSION.SDK_INT >= VERSION_CODES_S - 1) {
            String codename = Build.VERSION.CODENAME;
            if ((codename.length() == 1) && (codename.charAt(0) >= 'S')) {
                if (codename.charAt(0) <= 'Z') {
                    flag = PendingIntent.FLAG_IMMUTABLE;
                }
            }
        }

        immutableFlag = flag;
    }

}
