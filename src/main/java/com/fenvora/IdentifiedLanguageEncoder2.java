package com.fenvora;

import java.io.IOException;

public final class IdentifiedLanguageEncoder2 implements Encoder {
    public static final IdentifiedLanguageEncoder2 INSTANCE = new IdentifiedLanguageEncoder2();

    static {
        FieldDescriptor.EventBuilder builder = FieldDescriptor.of("identifiedLanguage");
        FieldOptionsBuilder builder2 = new FieldOptionsBuilder();
        builder2.setTag(1);
        builder.withProperty(builder2.build());
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        // this type is never encoded
        throw null;
    }
}
