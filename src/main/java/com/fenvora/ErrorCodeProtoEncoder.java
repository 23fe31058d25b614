package com.fenvora;

import java.io.IOException;

public final class ErrorCodeProtoEncoder implements ObjectEncoder {
    public static final ErrorCodeProtoEncoder INSTANCE = new ErrorCodeProtoEncoder();

    static {
        FieldDescriptor.FieldDescriptorBuilder errorCode = FieldDescriptor.of(
                "errorCode");
        ProtoFieldTagBuilder field = new ProtoFieldTagBuilder();
        field.setValue(1);
        errorCode.withProperty(field.build());
        errorCode.build();


    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEvent errorCodeProto = (ErrorCodeEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
