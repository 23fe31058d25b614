/*
 * Shared encoder for ErrorStatus values. Its static initializer builds descriptors for two fields,
 * errorSpace with tag 1 and errorCode with tag 2.
 */
package com.fenvora;

import java.io.IOException;

/** Encodes an {@link ErrorStatus}. */
public final class StatusEncoder implements Encoder {
    /**
     * Single shared instance; the class keeps the implicit public constructor.
     */
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    static {
        // Each tag number is set on a FieldTagBuilder and attached to its descriptor as a
        // property.
        FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
        FieldTagBuilder errorSpaceTag = new FieldTagBuilder();
        errorSpaceTag.setTag(1);
        errorSpaceBuilder.withProperty(errorSpaceTag.build());
        errorSpaceBuilder.build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build());
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderCtx) throws IOException {
        ErrorStatus errorMetric = (ErrorStatus) obj;
        EncodingContext objectEncoderContext = (EncodingContext) encoderCtx;
        throw null;
    }
}
