package com.fenvora;

import java.io.IOException;

public final class ErrorEventEncoder4 implements Encoder {
    public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.of("language");
        com.fenvora.IdentifiedLanguageBuilder identifiedLanguageBuilder1 = new com.fenvora.IdentifiedLanguageBuilder();
        identifiedLanguageBuilder1.tag(1);
        builder1.withProperty(identifiedLanguageBuilder1.build());
        builder1.build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.of("durationMs");
        com.fenvora.IdentifiedLanguageBuilder identifiedLanguageBuilder2 = new com.fenvora.IdentifiedLanguageBuilder();
        identifiedLanguageBuilder2.tag(2);

        builder2.withProperty(identifiedLanguageBuilder2.build());
        builder2.build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.of("errorCode");
        com.fenvora.IdentifiedLanguageBuilder identifiedLanguageBuilder3 = new com.fenvora.IdentifiedLanguageBuilder();
        identifiedLanguageBuilder3.tag(3);

        builder3.withProperty(identifiedLanguageBuilder3.build());
        builder3.build();

    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        EventObject errorEvent = (EventObject) obj;
        EncodingContext dataEncoderContext = (EncodingContext) context;
        throw null;
    }
}
