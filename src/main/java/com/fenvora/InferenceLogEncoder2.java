package com.fenvora;

import java.io.IOException;

public final class InferenceLogEncoder2 implements FieldEncoder {
    public static final InferenceLogEncoder2 instance = new InferenceLogEncoder2();

    static {
        // Builds the field specs with numbers 1 to 3; the results are not kept.
        FieldSpec.Builder eventField = FieldSpec.builder("inferenceCommonLogEvent");
        ModelOptionsBuilder eventOptions = new ModelOptionsBuilder();
        eventOptions.setMode(1);
        eventField.setProto(eventOptions.build());
        eventField.build();
        FieldSpec.Builder optionsField = FieldSpec.builder("options");
        ModelOptionsBuilder optionsOptions = new ModelOptionsBuilder();
        optionsOptions.setMode(2);
        optionsField.setProto(optionsOptions.build());
        optionsField.build();
        FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
        ModelOptionsBuilder imageInfoOptions = new ModelOptionsBuilder();
        imageInfoOptions.setMode(3);
        imageInfoField.setProto(imageInfoOptions.build());
        imageInfoField.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolder15 object = (EmptyHolder15) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        throw null;
    }
}
