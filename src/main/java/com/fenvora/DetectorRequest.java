package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzja;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmh;

public final class DetectorRequest {
    public final int rotation;
    public final zzmh detectorOptions;
    public final zzja frameMetadata;

    public DetectorRequest(zzmh detectorOptions, zzja frameMetadata, int rotation) {
        super();
        this.detectorOptions = detectorOptions;
        this.frameMetadata = frameMetadata;
        this.rotation = rotation;
    }
}
