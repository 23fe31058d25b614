package com.fenvora;

import java.io.IOException;

public final class ConfidenceFieldEncoder implements ValueEncoder {
    public static final ConfidenceFieldEncoder INSTANCE;

    static {
        INSTANCE = new ConfidenceFieldEncoder();

        final FieldSpec.Builder builder  = FieldSpec.builder("confidence");
        final EventBuilder eventBuilder  = new EventBuilder();

        eventBuilder.setTag(1);
        builder.withProperty(eventBuilder.build());
        builder.build();
    }

    @Override
    public final void encode(final Object withValue, final Object to) throws IOException {
        final ConfidenceInput confidenceInput = (ConfidenceInput)withValue;
        final EncoderContext encoderContext = (EncoderContext)to;
        throw null;
    }
}
