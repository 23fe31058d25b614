/*
 * Encoder singleton for InferenceLogRecord values, shared through INSTANCE. Its class initializer
 * builds three field descriptors, named inferenceCommonLogEvent, options and imageInfo and tagged
 * 1, 2 and 3. Each is assembled the same way: create a builder, attach a protobuf tag property,
 * then call build. encode takes the record and an EncodingContext as plain Objects and casts them.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceLogEncoder5 implements Encoder {
    public static final InferenceLogEncoder5 INSTANCE = new InferenceLogEncoder5();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build());
        builder.build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.tag(2);
        optionsBuilder.withProperty(optionsTag.build());
        optionsBuilder.build();

        FieldDescriptor.Builder imageBuilder = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder imageTag = new ProtobufTagBuilder();
        imageTag.tag(3);
        imageBuilder.withProperty(imageTag.build());
        imageBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require callers to pass exactly an InferenceLogRecord and an EncodingContext;
        // any other type throws ClassCastException here.
        InferenceLogRecord inferenceLogRecord = (InferenceLogRecord) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
