package com.fenvora;

import java.io.IOException;

public final class IdentifiedLanguagesEncoder implements Encoder {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldDescriptor.EventBuilder builder = FieldDescriptor.builder("identifiedLanguages");
        FieldConfig fieldConfig = new FieldConfig();
        fieldConfig.setTag(1);
        builder.withProperty(fieldConfig.build());
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        IdentifiedLanguages languages = (IdentifiedLanguages) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
