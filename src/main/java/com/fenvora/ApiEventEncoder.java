/*
 * Singleton encoder for ApiEvent objects. Its static initializer creates the shared instance and
 * builds a field descriptor named "api" with an event property tagged 1. encode casts its two
 * arguments to the event and the encoder context.
 */
package com.fenvora;

import java.io.IOException;

public final class ApiEventEncoder implements Encoder {
    public static final ApiEventEncoder INSTANCE;

    static
    {
        INSTANCE = new ApiEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.of("api");
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setTag(1);
        builder.withProperty(eventBuilder.build());
        builder.build();
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException
    {
        ApiEvent apiEvent = (ApiEvent)o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
