package com.fenvora;

import java.io.IOException;

public final class DetectorOptionsEncoder implements Encoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    public static final FieldDescriptor DETECTOR_OPTIONS_KEY;
    public static final FieldDescriptor ERROR_CODE_KEY;

    static {
        FieldDescriptor.EventBuilder b = FieldDescriptor.builder("detectorOptions");
        FieldOptions b2 = new FieldOptions();
        b2.setTag(1);
        b.withProperty(b2.build());
        DETECTOR_OPTIONS_KEY = b.build();
        b = FieldDescriptor.builder("errorCode");
        b2 = new FieldOptions();
        b2.setTag(2);
        b.withProperty(b2.build());
        ERROR_CODE_KEY = b.build();
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        DetectorOptionsEvent event = (DetectorOptionsEvent) o;
        EncodingContext EncodingContext = (EncodingContext) o2;
        EncodingContext.add(DETECTOR_OPTIONS_KEY, event.getDetectorOptions());
        EncodingContext.add(ERROR_CODE_KEY, event.getErrorCode());
    }
}
