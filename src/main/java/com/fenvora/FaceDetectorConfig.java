package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzjg;
import com.google.android.gms.internal.mlkit_vision_face.zzjh;
import com.google.android.gms.internal.mlkit_vision_face.zzji;
import com.google.android.gms.internal.mlkit_vision_face.zzjj;

public final class FaceDetectorConfig {

    public final zzji mode;
    public final zzjg landmarkMode;
    public final zzjj classificationMode;
    public final zzjh contourMode;
    public final Boolean trackingEnabled;
    public final Float minFaceSize;

    @ProtoField(number = 1)
    public final zzji getMode() {
        return this.mode;
    }
    @ProtoField(number = 2)
    public final zzjg getLandmarkMode() {
        return this.landmarkMode;
    }
    @ProtoField(number = 3)
    public final zzjj getClassificationMode() {
        return this.classificationMode;
    }
    @ProtoField(number = 4)
    public final zzjh getContourMode() {
        return this.contourMode;
    }
    @ProtoField(number = 5)
    public final Boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }
    @ProtoField(number = 6)
    public final Float getMinFaceSize() {
        return this.minFaceSize;
    }

    public FaceDetectorConfig(FaceDetectorConfigBuilder builder, BuilderToken token) {
        this.mode = FaceDetectorConfigBuilder.getMode(builder);
        this.landmarkMode = FaceDetectorConfigBuilder.getLandmarkMode(builder);
        this.classificationMode = FaceDetectorConfigBuilder.getClassificationMode(builder);
        this.contourMode = FaceDetectorConfigBuilder.getContourMode(builder);
        this.trackingEnabled = FaceDetectorConfigBuilder.getTrackingEnabled(builder);
        this.minFaceSize = FaceDetectorConfigBuilder.getMinFaceSize(builder);
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof FaceDetectorConfig)) {
            return false;
        } else {
            FaceDetectorConfig other = (FaceDetectorConfig)o;
            return ObjectUtils.equal(this.mode, other.mode) && ObjectUtils.equal(this.landmarkMode, other.landmarkMode) && ObjectUtils.equal(this.classificationMode, other.classificationMode) && ObjectUtils.equal(this.contourMode, other.contourMode) && ObjectUtils.equal(this.trackingEnabled, other.trackingEnabled) && ObjectUtils.equal(this.minFaceSize, other.minFaceSize);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(new Object[]{this.mode, this.landmarkMode, this.classificationMode, this.contourMode, this.trackingEnabled, this.minFaceSize});
    }
}
