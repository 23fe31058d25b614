package com.fenvora;

import java.io.IOException;

public final class InferenceEventProtoEncoder implements ObjectEncoder {
    public static final InferenceEventProtoEncoder INSTANCE = new InferenceEventProtoEncoder();

    static {
        FieldDescriptor.FieldDescriptorBuilder inferenceCommon =
                FieldDescriptor.of("inferenceCommonLogEvent");
        LogEventFieldTagBuilder field = new LogEventFieldTagBuilder();
        field.setValue(1);
        inferenceCommon.withProperty(field.build());
        inferenceCommon.build();


        FieldDescriptor.FieldDescriptorBuilder image
                = FieldDescriptor.of("imageInfo");
        LogEventFieldTagBuilder field2 = new LogEventFieldTagBuilder();
        field2.setValue(2);
        image.withProperty(field2.build());
        image.build();


        FieldDescriptor.FieldDescriptorBuilder detectorOptions
                = FieldDescriptor.of("detectorOptions");
        LogEventFieldTagBuilder field3 = new LogEventFieldTagBuilder();
        field3.setValue(3);
        detectorOptions.withProperty(field3.build());
        detectorOptions.build();


    }


    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent inferenceEvent = (InferenceLogEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
