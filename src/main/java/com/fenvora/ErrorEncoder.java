package com.fenvora;

import java.io.IOException;

public final class ErrorEncoder implements Encoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorRecord error = (ErrorRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    static {
        FieldSpec.EventBuilder errorSpaceField = FieldSpec.of("errorSpace");
        ConfidenceField field = new ConfidenceField();
        field.setNumber(1);
        errorSpaceField.setProperty(field.build());
        errorSpaceField.build();
        FieldSpec.EventBuilder errorCodeField = FieldSpec.of("errorCode");
        ConfidenceField field2 = new ConfidenceField();
        field2.setNumber(2);
        errorCodeField.setProperty(field2.build());
        errorCodeField.build();
    }
}
