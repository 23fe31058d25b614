/*
 * Tells whether a camera reports the legacy hardware support level.
 */
package com.fenvora;

import android.hardware.camera2.CameraCharacteristics;

public class LegacyHardwareQuirk implements Marker2 {
    public static boolean isLegacyHardware(CameraCharacteristicsWrapper characteristics) {
        // A missing level value counts as not legacy.
        Integer num = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        return num != null && num.intValue() == 2;
    }
}
