/*
 * Encoder singleton for ErrorFields values written with an EncodingContext. Its static block runs
 * once, when the class loads, and builds descriptors that tag errorSpace as field 1 and errorCode
 * as field 2.
 */
package com.fenvora;

import java.io.IOException;

public final class ErrorFieldsWriter implements Encoder {
    public static final ErrorFieldsWriter INSTANCE = new ErrorFieldsWriter();

    @Override
    public final void encode(Object value, Object context) throws IOException
    {
        // Both casts run first, so a value or context of another type ends the call with
        // ClassCastException.
        ErrorFields errorFields = (ErrorFields) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    // The field descriptors are built but not kept.
    static {
        FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
        FieldTagBuilder errorSpaceTag = new FieldTagBuilder();
        errorSpaceTag.tag(1);
        errorSpaceBuilder.withProperty(errorSpaceTag.build());
        errorSpaceBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build());
        errorCodeBuilder.build();
    }
}
