/*
 * Immutable snapshot of face-detector settings. The constructor copies eleven values from an
 * OptionsBuilder3 through its static accessors, and the getter for each value carries a ProtoField
 * tag number.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbn;

public final class OutputSink2 {
    public final String name;
    /**
     * Holds ML Kit's face-vision type zzbn, kept as getDetector returns it.
     */
    public final zzbn landmarks;
    public final Integer minFaceSize;
    public final Boolean enableTracking;
    public final Boolean enableContours;
    public final Integer performanceMode;
    public final String packageName;
    public final String modelType;
    public final String modelVersion;

    public final Boolean enableClassification;
    public final String trackingMode;

    /**
     * Every field comes from prefs and is assigned exactly once here. The boxed fields keep
     * whatever the accessor returns, null included.
     */
    public OutputSink2(OptionsBuilder3 prefs, FaceDetectorOptionsBuilder options) {
        name = OptionsBuilder3.getName(prefs);
        packageName = OptionsBuilder3.getDescription(prefs);
        modelType = OptionsBuilder3.getMessage(prefs);
        modelVersion = OptionsBuilder3.getModelVersion(prefs);
        landmarks = OptionsBuilder3.getDetector(prefs);
        trackingMode = OptionsBuilder3.getTag(prefs);
        enableClassification = OptionsBuilder3.isRequired(prefs);
        enableTracking = OptionsBuilder3.isEnabled(prefs);
        enableContours = OptionsBuilder3.isVisible(prefs);
        minFaceSize = OptionsBuilder3.getSizeLimit(prefs);
        performanceMode = OptionsBuilder3.getPriority(prefs);
    }

    /**
     * The tags in use are 1, 2, 4, 5 and 8 to 14, each used once. A new getter needs an unused
     * tag, so that no two values share a number.
     */
    @ProtoField(tag = 4)
    public final String getModelType() {
        return modelType;
    }

    @ProtoField(tag = 11)
    public final Boolean getEnableTracking() {
        return enableTracking;
    }

    @ProtoField(tag = 10)
    public final Boolean getEnableClassification() {
        return enableClassification;
    }

    @ProtoField(tag = 8)
    public final zzbn getLandmarks() {
        return landmarks;
    }

    @ProtoField(tag = 13)
    public final Integer getMinFaceSize() {
        return minFaceSize;
    }

    @ProtoField(tag = 5)
    public final String getModelVersion() {
        return modelVersion;
    }

    @ProtoField(tag = 14)
    public final Integer getPerformanceMode() {
        return performanceMode;
    }

    @ProtoField(tag = 12)
    public final Boolean getEnableContours() {
        return enableContours;
    }

    @ProtoField(tag = 2)
    public final String getPackageName() {
        return packageName;
    }

    @ProtoField(tag = 1)
    public final String getName() {
        return name;
    }

    @ProtoField(tag = 9)
    public final String getTrackingMode() {
        return trackingMode;
    }
}
