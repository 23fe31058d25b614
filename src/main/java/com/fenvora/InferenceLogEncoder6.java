/*
 * Single-instance Encoder for a log record of type UtilityHolder6. Its static initializer
 * describes three fields: inferenceCommonLogEvent, options and imageInfo. A FieldTagBuilder gives
 * each field a protobuf tag, which is 1, 2 and 3 in that order.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceLogEncoder6 implements Encoder {

    public static final InferenceLogEncoder6 INSTANCE = new InferenceLogEncoder6();

    // Builds the descriptors of the log event's fields with their protobuf tags.
    static {
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder();
        // Protobuf tag numbers must stay unique among the three fields, so the tags here are 1, 2
        // and 3.
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build());
        inferenceCommonLogEvent.build();

        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.setTag(2);
        options.withProperty(optionsTag.build());
        options.build();

        FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.setTag(3);
        imageInfo.withProperty(imageInfoTag.build());
        imageInfo.build();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if they are given any other object type.
        UtilityHolder6 ifeLog = (UtilityHolder6) object;
        EncodingContext encoderContext = (EncodingContext) context;
        throw null;
    }
}
