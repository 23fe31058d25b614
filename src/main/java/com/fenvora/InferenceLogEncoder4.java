/*
 * Singleton encoder whose static initialiser builds three field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo. Each is given a property built with the values
 * 1, 2 and 3 in that order.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceLogEncoder4 implements Encoder {

    /**
     * The class declares no instance fields, so this one instance can be shared.
     */
    public static final InferenceLogEncoder4 INSTANCE = new InferenceLogEncoder4();

    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        FaceDetectorOptionsBuilder2 inferenceCommonLogEventOptions = new FaceDetectorOptionsBuilder2();
        inferenceCommonLogEventOptions.setPerformanceMode(1);
        inferenceCommonLogEvent.withProperty(inferenceCommonLogEventOptions.build());
        inferenceCommonLogEvent.build();

        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        FaceDetectorOptionsBuilder2 optionsOptions = new FaceDetectorOptionsBuilder2();
        optionsOptions.setPerformanceMode(2);
        options.withProperty(optionsOptions.build());
        options.build();

        FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
        FaceDetectorOptionsBuilder2 imageInfoOptions = new FaceDetectorOptionsBuilder2();
        imageInfoOptions.setPerformanceMode(3);
        imageInfo.withProperty(imageInfoOptions.build());
        imageInfo.build();
    }

    @Override
    public final void encode(Object message, Object context)
            throws IOException {
        // The casts require a Message5 and an EncodingContext; any other argument type throws
        // ClassCastException.
        Message5 message5 = (Message5) message;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
