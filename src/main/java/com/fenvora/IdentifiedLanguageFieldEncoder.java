package com.fenvora;

import java.io.IOException;

public final class IdentifiedLanguageFieldEncoder implements ValueEncoder {
    public static final IdentifiedLanguageFieldEncoder INSTANCE;

    static {
        INSTANCE = new IdentifiedLanguageFieldEncoder();

        final FieldSpec.Builder builder  = FieldSpec.builder("identifiedLanguage");
        final IdentifiedLanguageBuilder languageBuilder  = new IdentifiedLanguageBuilder();
        languageBuilder.setTag(1);
        builder.withProperty(languageBuilder.build());
        builder.build();
    }

    @Override
    public final void encode(final Object withValue, final Object to) throws IOException {
        final IdentifiedLanguageInput confidenceInput = (IdentifiedLanguageInput)withValue;
        final EncoderContext encoderContext = (EncoderContext)to;
        throw null;
    }
}
