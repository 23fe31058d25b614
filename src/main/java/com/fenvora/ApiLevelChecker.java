package com.fenvora;

import android.os.Build;

public class ApiLevelChecker {
    public boolean isSdkAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
    public boolean isApi11OrLater() { // Wrapper function to check minimum SDK level
        return isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB);
    }
}
