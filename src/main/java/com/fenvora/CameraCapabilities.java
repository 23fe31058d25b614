package com.fenvora;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilities {

    public static boolean hasCapability(CameraCharacteristicsWrapper specs, int cap) {
        final int[] caps1 = specs.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (caps1 != null) {
            for (int c : caps1) {
                if (c == cap) return true;
            }
        }
        return false;
    }
}
