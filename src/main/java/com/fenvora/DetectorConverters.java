/*
 * Converts detector options and results into logging records. toLoggingOptions maps the numeric
 * mode onto a zzmp mode and copies the two feature flags into a builder. toTrackedObjects turns
 * each tracked object's category and confidence into one label added to a collection builder. Both
 * methods are static and keep no state.
 */
package com.fenvora;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzat;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzmp;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzni;

public final class DetectorConverters {
    public static DetectedObject2 toLoggingOptions(wsc options) {
        loa builder = new loa();
        int mode = options.getMode();
        zzmp detectorMode;
        // Mode 1 maps to STREAM and 2 to SINGLE_IMAGE; any other value, for example 0, is logged
        // as an error and recorded as MODE_UNSPECIFIED instead of being thrown.
        if (mode != 1) {
            if (mode != 2) {
                Log.e("ObjectsLoggingUtils",
                        new StringBuilder(37).append("Unexpected detector mode: ").append(mode).toString());
                detectorMode = zzmp.MODE_UNSPECIFIED;
            } else {
                detectorMode = zzmp.SINGLE_IMAGE;
            }
        } else {
            detectorMode = zzmp.STREAM;
        }
        builder.setMode(detectorMode);
        builder.setMultipleObjectsEnabled(options.isMultipleObjectsEnabled());
        builder.setClassificationEnabled(options.isClassificationEnabled());
        return builder.build();
    }

    public static zzat toTrackedObjects(stc result) {
        ObjectDetectorBuilder objectDetectorBuilder = new ObjectDetectorBuilder();
        for (stc.U5apc0zJxJwtKeaJX55z entry : result.getTrackedObjects()) {
            epa label = new epa();
            label.setCategory(zzni.OTWbgJCI4c(entry.getCategory()));
            label.setConfidence(entry.getConfidence());
            objectDetectorBuilder.add(label.build());
        }
        return objectDetectorBuilder.build();
    }
}
