/*
 * Writes an ErrorStatus into an EncodingContext as two fields: errorSpace with tag 1 and errorCode
 * with tag 2. The field descriptors are built once in the static initializer, and the single
 * INSTANCE is shared.
 */
package com.fenvora;

import java.io.IOException;

public final class ErrorStatusEncoder implements Encoder {

    public static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();
    public static final FieldDescriptor ERROR_SPACE_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if encode is given objects of other types.
        ErrorStatus errorStatus = (ErrorStatus) obj;
        EncodingContext encodingContext = (EncodingContext) encoderContext;
        encodingContext.add(ERROR_SPACE_DESCRIPTOR, errorStatus.getErrorSpace());
        encodingContext.add(ERROR_CODE_DESCRIPTOR, errorStatus.getErrorCode());
    }

    static {
        // The static block runs once when the class loads, before encode can be called, so both
        // descriptors are always set when encode reads them.
        FieldDescriptor.EventBuilder errorSpaceBuilder = FieldDescriptor.of("errorSpace");
        FieldOptions errorSpaceOptions = new FieldOptions();
        errorSpaceOptions.setTag(1);
        errorSpaceBuilder.setV(errorSpaceOptions.build());
        ERROR_SPACE_DESCRIPTOR = errorSpaceBuilder.build();
        FieldDescriptor.EventBuilder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldOptions errorCodeOptions = new FieldOptions();
        errorCodeOptions.setTag(2);
        errorCodeBuilder.setV(errorCodeOptions.build());
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.build();
    }
}
