/*
 * Singleton encoder for ConfidenceData values in an EncodingContext; class initialisation first
 * creates INSTANCE and then builds a field descriptor named "confidence" with tag 1.
 */
package com.fenvora;

import java.io.IOException;

public final class ConfidenceEncoder3 implements Encoder {
    public static final ConfidenceEncoder3 INSTANCE;

    @Override
    public final void encode(Object obj, Object context)
            throws IOException
    {
        ConfidenceData confidenceData;
        EncodingContext encodingContext;
        // Both casts run first, so an argument of any other type fails with ClassCastException.
        confidenceData = (ConfidenceData)obj;
        encodingContext = (EncodingContext)context;
        throw null;
    }

    static 
    {
        INSTANCE = new ConfidenceEncoder3();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.newBuilder("confidence");
        FieldConfig confidenceConfig = new FieldConfig();
        confidenceConfig.setTag(1);
        confidenceBuilder.withProperty(confidenceConfig.build());
        confidenceBuilder.build();
    }
}
