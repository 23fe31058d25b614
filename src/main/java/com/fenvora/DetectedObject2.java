package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzmp;

public final class DetectedObject2 {
    public final Boolean classified;
    public final Integer category;
    public final zzmp detection;
    public final Float confidence;
    public final BoundingBox boundingBox;
    public final Boolean trackingEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectedObject2)) {
            return false;
        }
        DetectedObject2 detectedObject2 = (DetectedObject2) obj;
        if (!ValueUtils.equal(this.detection, detectedObject2.detection) || !ValueUtils.equal(this.trackingEnabled, detectedObject2.trackingEnabled) || !ValueUtils.equal(this.classified, detectedObject2.classified)) {
            return false;
        }
        Integer num2 = detectedObject2.category;
        if (!ValueUtils.equal(null, null)) {
            return false;
        }
        Float f2 = detectedObject2.confidence;
        if (!ValueUtils.equal(null, null)) {
            return false;
        }
        BoundingBox boundingBox2 = detectedObject2.boundingBox;
        return ValueUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return ValueUtils.hash(this.detection, this.trackingEnabled, this.classified, null, null, null);
    }

    public DetectedObject2(DetectedObjectInput detectedObjectInput, DetectedObjectOptions detectedObjectOptions) {
        this.detection = DetectedObjectInput.getDetection(detectedObjectInput);
        this.trackingEnabled = DetectedObjectInput.getTrackingEnabled(detectedObjectInput);
        this.classified = DetectedObjectInput.getClassified(detectedObjectInput);
        this.category = null;
        this.confidence = null;
        this.boundingBox = null;
    }

    @FieldOrder(order = 3)
    public final Boolean getClassified() {
        return this.classified;
    }

    @FieldOrder(order = 1)
    public final zzmp getDetection() {
        return this.detection;
    }

    @FieldOrder(order = 2)
    public final Boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }
}
