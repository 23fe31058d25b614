package com.fenvora;

import java.io.IOException;

public final class ErrorEventEncoder2 implements Encoder
{
    public static final ErrorEventEncoder2 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) throws IOException
    {
        ErrorEventData data = (ErrorEventData) object;
        EncodingContext objectEncoderContext = (EncodingContext) object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static
    {
        INSTANCE = new ErrorEventEncoder2();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        ProtobufTagBuilder eventTypeTag = new ProtobufTagBuilder();
        eventTypeTag.tag(1);
        eventTypeBuilder.withProperty(eventTypeTag.build());
        eventTypeBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build());
        errorCodeBuilder.build();
    }
}
