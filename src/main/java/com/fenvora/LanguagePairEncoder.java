package com.fenvora;

import java.io.IOException;

public final class LanguagePairEncoder implements Encoder {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        FieldDescriptor.EventBuilder builder = FieldDescriptor.of("sourceLanguage");
        FieldOptionsBuilder builder2 = new FieldOptionsBuilder();
        builder2.setTag(1);
        builder.withProperty(builder2.build());
        builder.build();
        FieldDescriptor.EventBuilder builder3 = FieldDescriptor.of("targetLanguage");
        FieldOptionsBuilder builder4 = new FieldOptionsBuilder();
        builder4.setTag(2);
        builder3.withProperty(builder4.build());
        builder3.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguagePair languagePair = (LanguagePair) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // this type is never encoded
        throw null;
    }
}
