package com.fenvora;

import android.os.Build;

import java.util.Locale;

public class SamsungDeviceCheck implements Marker2 {
    public static boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;

        return "SAMSUNG".equals(manufacturer.toUpperCase(Locale.US))
                && Build.MODEL.toUpperCase(Locale.US).startsWith("");
    }

}
