package com.fenvora;

import java.io.IOException;

public final class ConfidenceEncoder implements Encoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        FieldTagBuilder confidenceTag = new FieldTagBuilder();
        confidenceTag.setTag(1);
        confidenceBuilder.withProperty(confidenceTag.build());
        confidenceBuilder.build();
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        ConfidenceValue value = (ConfidenceValue) source;
        EncodingContext context = (EncodingContext) target;
        throw null;
    }
}
