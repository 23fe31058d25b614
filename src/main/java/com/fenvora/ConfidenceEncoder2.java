package com.fenvora;

import java.io.IOException;

public final class ConfidenceEncoder2 implements Encoder
{
    public static final ConfidenceEncoder2 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) throws IOException
    {
        ConfidenceData data = (ConfidenceData) object;
        EncodingContext objectEncoderContext = (EncodingContext) object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static
    {
        INSTANCE = new ConfidenceEncoder2();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        ProtobufTagBuilder confidenceTag = new ProtobufTagBuilder();
        confidenceTag.tag(1);
        confidenceBuilder.withProperty(confidenceTag.build());
        confidenceBuilder.build();
    }
}
