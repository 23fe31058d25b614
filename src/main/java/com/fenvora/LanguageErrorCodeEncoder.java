package com.fenvora;

import java.io.IOException;

public final class LanguageErrorCodeEncoder implements Encoder {
    public static final LanguageErrorCodeEncoder INSTANCE = new LanguageErrorCodeEncoder();

    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        ProtoTagBuilder languageTag = new ProtoTagBuilder();
        languageTag.setTag(1);
        languageBuilder.withProperty(languageTag.build());
        languageBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build());
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        LanguageValue value = (LanguageValue) source;
        EncodingContext context = (EncodingContext) target;
        throw null;
    }
}
