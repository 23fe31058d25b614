package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzgz;

public final class DetectionRequestBuilder {

    public DetectionOptions options;

    public RequestCallback callback;

    public zzgz metadata;

    public static zzgz metadataOf(DetectionRequestBuilder builder) {
        return builder.metadata;
    }

    public static DetectionOptions optionsOf(DetectionRequestBuilder builder) {
        return builder.options;
    }

    public static RequestCallback callbackOf(DetectionRequestBuilder builder) {
        return builder.callback;
    }

    public final DetectionRequest build() {
        return new DetectionRequest(this, null);
    }

    public final DetectionRequestBuilder setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public final DetectionRequestBuilder setMetadata(zzgz metadata) {
        this.metadata = metadata;
        return this;
    }

    public final DetectionRequestBuilder setOptions(DetectionOptions options) {
        this.options = options;
        return this;
    }
}
