package com.fenvora;

import android.content.Context;
import android.util.Log;

public final class CrashUtils {
    public static boolean addExceptionToDropBox(Context context, Throwable throwable) {
        try {
            ArgumentChecks.checkNotNull(context);
            ArgumentChecks.checkNotNull(throwable);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
        return false;
    }
}
