package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzct;

public final class FaceDetectorOptionsBuilder2 {

    public final zzct defaults = zzct.DEFAULT;
    public int performanceMode;


    public final ProtobufAttribute build() {
        return new ProtobufAttributeImpl(
                performanceMode, defaults);
    }

    public final FaceDetectorOptionsBuilder2 setPerformanceMode(int performanceMode) {
        this.performanceMode = performanceMode;
        return this;
    }
}
