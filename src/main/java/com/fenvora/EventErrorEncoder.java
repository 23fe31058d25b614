package com.fenvora;

import java.io.IOException;

public final class EventErrorEncoder implements ValueEncoder {
    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyMarker5 eventError = (EmptyMarker5) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        EncodedField.EventBuilder builder = EncodedField.builder("eventType");
        FaceDetectorOptionsBuilder2 builder2 = new FaceDetectorOptionsBuilder2();
        builder2.setPerformanceMode(1);
        builder.withProperty(builder2.build());
        builder.build();
        EncodedField.EventBuilder builder3 = EncodedField.builder("errorCode");
        FaceDetectorOptionsBuilder2 builder4 = new FaceDetectorOptionsBuilder2();
        builder4.setPerformanceMode(2);
        builder3.withProperty(builder4.build());
        builder3.build();
    }
}
