package com.fenvora;

import java.io.IOException;

public final class InferenceEventSerializer implements ObjectEncoder {
    public static final InferenceEventSerializer instance;

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) o;
        EncoderContext encoderContext = (EncoderContext) o1;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        instance = new InferenceEventSerializer();
        FieldDescriptor.EventBuilder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        inferenceCommonLogEventBuilder.withProperty(tagBuilder.build());
        inferenceCommonLogEventBuilder.add();
        FieldDescriptor.EventBuilder optionsBuilder = FieldDescriptor.of("options");
        ProtoTagBuilder tagBuilder1 = new ProtoTagBuilder();
        tagBuilder1.tag(2);
        optionsBuilder.withProperty(tagBuilder1.build());
        optionsBuilder.add();
        FieldDescriptor.EventBuilder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(3);
        imageInfoBuilder.withProperty(tagBuilder2.build());
        imageInfoBuilder.add();
    }
}
