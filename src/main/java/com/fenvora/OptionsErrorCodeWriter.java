package com.fenvora;

import java.io.IOException;

public final class OptionsErrorCodeWriter implements Encoder {
    public static final OptionsErrorCodeWriter INSTANCE = new OptionsErrorCodeWriter();
    static {
        FieldDescriptor.EventBuilder optionsField =
                FieldDescriptor.builder("options");
        FieldOptionsBuilder optionsTag =
                new FieldOptionsBuilder();
        optionsTag.tag(1);
        optionsField.addProperty(optionsTag.build());
        optionsField.build();
        FieldDescriptor.EventBuilder errorCodeField =
                FieldDescriptor.builder("errorCode");
        FieldOptionsBuilder errorCodeTag = new FieldOptionsBuilder()

                ;
        errorCodeTag.tag(2);
        errorCodeField.addProperty(errorCodeTag.build());
        errorCodeField.build();
    }
    @Override
    public final void encode(
            Object obj,
            Object obj2
    ) throws IOException {
        PlaceholderHolder5 value = (PlaceholderHolder5)obj;
        EncodingContext encodingContext = (EncodingContext)obj2;
        throw null;
    }
}
