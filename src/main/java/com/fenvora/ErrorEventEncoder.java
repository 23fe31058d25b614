package com.fenvora;

import java.io.IOException;

public final class ErrorEventEncoder implements Encoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.EventBuilder eventType = FieldDescriptor.of("eventType");
        ConfidenceField confidenceField = new ConfidenceField();
        confidenceField.setValue(1);
        eventType.withProperty(confidenceField.build());
        eventType.build();
        FieldDescriptor.EventBuilder errorCode = FieldDescriptor.of("errorCode");
        ConfidenceField confidenceField2 = new ConfidenceField();
        confidenceField2.setValue(2);
        errorCode.withProperty(confidenceField2.build());
        errorCode.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Reader2 reader2 = (Reader2) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
