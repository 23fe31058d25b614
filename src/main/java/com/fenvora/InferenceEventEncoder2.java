package com.fenvora;

import java.io.IOException;

public final class InferenceEventEncoder2 implements Encoder {
    public static final com.fenvora.InferenceEventEncoder2 INSTANCE;

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        final com.fenvora.ProtoWriter obj = (com.fenvora.ProtoWriter)o;
        final com.fenvora.EncodingContext encodingContext = (com.fenvora.EncodingContext)o2;
        throw null;
    }

    static {
        final FieldDescriptor.EventBuilder withName = FieldDescriptor.newBuilder("inferenceCommonLogEvent");
        final FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder2 = new FaceDetectorOptionsBuilder2();
        faceDetectorOptionsBuilder2.setPerformanceMode(1);
        withName.setConfig(faceDetectorOptionsBuilder2.build());
        withName.build();
        final FieldDescriptor.EventBuilder withName2 = FieldDescriptor.newBuilder("options");
        final FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder3 = new FaceDetectorOptionsBuilder2();
        faceDetectorOptionsBuilder3.setPerformanceMode(2);
        withName2.setConfig(faceDetectorOptionsBuilder3.build());
        withName2.build();
        final FieldDescriptor.EventBuilder withName3 = FieldDescriptor.newBuilder("imageInfo");
        final FaceDetectorOptionsBuilder2 faceDetectorOptionsBuilder4 = new FaceDetectorOptionsBuilder2();
        faceDetectorOptionsBuilder4.setPerformanceMode(3);
        withName3.setConfig(faceDetectorOptionsBuilder4.build());
        withName3.build();
        INSTANCE = new com.fenvora.InferenceEventEncoder2();
    }
}
