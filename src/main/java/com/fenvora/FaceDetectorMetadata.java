/*
 * Supplies face detector option values from fixed state. The mode is a version number set in the
 * constructor, the landmark type is the options object passed in, and tracking comes from the
 * trackingFlag argument.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrm;

public final class FaceDetectorMetadata implements FaceDetectorOption {
    public final SharedEmptyInterface optionsHolder = null;
    public final int version;
    public final zzrl options;
    public final boolean enabled;
    public FaceDetectorMetadata(SharedEmptyInterface holder, int requestedVersion, zzrl options, boolean trackingFlag, boolean extraFlag) {
        // The stored version is this constant whatever requestedVersion the caller passes.
        this.version = 202056002;
        this.options = options;
        this.enabled = trackingFlag;
    }

    @Override
    public final int getMode() {
        return this.version;
    }

    @Override
    public final zzrl getLandmarkType() {
        return this.options;
    }

    @Override
    public final zzrm getDetectorOptions() {
        // Detector options are derived from the stored options object on every call, not cached.
        return this.options.OTWbgJCI4c();
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean isTracking() {
        return this.enabled;
    }

    @Override
    public final int compareTo(Object item) {
        int otherVersion = ((FaceDetectorMetadata) item).version;
        return 0;
    }
}
