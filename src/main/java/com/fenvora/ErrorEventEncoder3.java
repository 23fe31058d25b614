/*
 * Singleton Encoder whose class initialization builds field descriptors for tags 1 and 2. Its
 * encode method first casts its two arguments to the event and the encoding context.
 */
package com.fenvora;

import java.io.IOException;

public final class ErrorEventEncoder3
    implements Encoder
{
    /**
     * One shared instance serves every caller, since the class has no instance state.
     */
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    // Field descriptors are built for "language" (tag 1) and "errorCode" (tag 2) but not kept.
    static
    {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        ProtobufTagBuilder languageTag = new ProtobufTagBuilder();
        // The tag number is attached to the descriptor as a separate property built by
        // ProtobufTagBuilder, not set on the descriptor builder itself.
        languageTag.tag(1);
        languageBuilder.withProperty(languageTag.build());
        languageBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build());
        errorCodeBuilder.build();
    }


    @Override
    public final void encode(Object obj, Object obj2)
        throws IOException
    {
        // The casts throw ClassCastException if the arguments are not an event and an
        // EncodingContext.
        UtilityHolder3 event = (UtilityHolder3) obj;
        EncodingContext context = (EncodingContext) obj2;

        throw null;

    }

}
