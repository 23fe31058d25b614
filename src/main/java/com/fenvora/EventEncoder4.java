/*
 * Singleton encoder for EventData values; the INSTANCE initializer runs before the static block,
 * which builds a descriptor "eventType" with tag 1 and one "errorCode" with tag 2.
 */
package com.fenvora;

import java.io.IOException;

public final class EventEncoder4 implements Encoder {
    public static final EventEncoder4 INSTANCE = new EventEncoder4();

    static {
        // Each field gets its own FieldConfig, and the tags stay distinct per field: 1 here and 2
        // below.
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.newBuilder("eventType");
        FieldConfig eventTypeConfig = new FieldConfig();
        eventTypeConfig.setTag(1);
        eventTypeBuilder.withProperty(eventTypeConfig.build());
        eventTypeBuilder.build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.newBuilder("errorCode");
        FieldConfig errorCodeConfig = new FieldConfig();
        errorCodeConfig.setTag(2);
        errorCodeBuilder.withProperty(errorCodeConfig.build());
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casts come first, so a non-EventData object or a non-EncodingContext context fails with
        // ClassCastException.
        EventData event = (EventData) obj;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
