package com.fenvora;

import java.io.IOException;

public final class ErrorSerializer implements Encoder {
    public final static ErrorSerializer INSTANCE = new ErrorSerializer();

    static {
        FieldDescriptor.EventBuilder language = FieldDescriptor.builder("language");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        language.withProperty(tag.build());
        language.build();

        FieldDescriptor.EventBuilder errorCode = FieldDescriptor.builder("errorCode");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        errorCode.withProperty(tag2.build());
        errorCode.build();
    }

    @Override
    public final void writeTo(Object value, Object o) throws IOException {
        ErrorDetails details = (ErrorDetails) value;
        EncodingContext context = (EncodingContext) o;
        throw null;
    }

}
