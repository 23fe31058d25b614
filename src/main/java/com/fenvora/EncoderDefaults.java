/*
 * A single shared Encoder instance whose class setup builds field descriptors for two named
 * fields, each tagged through an EventBuilder value. encode casts its arguments to DataModel and
 * EncodingContext and then throws, so no call returns normally.
 */
package com.fenvora;

import java.io.IOException;

public final class EncoderDefaults implements Encoder {
    public static final EncoderDefaults INSTANCE = new EncoderDefaults();

    // Builds the descriptors for "maxResults" (tag 1) and "modelType" (tag 2).
    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("maxResults");
        EventBuilder event = new EventBuilder();
        event.setValue(1);
        eventBuilder.withProperty(event.build());
        eventBuilder.build();
        FieldDescriptor.Builder eventBuilder2 = FieldDescriptor.builder("modelType");
        EventBuilder event2 = new EventBuilder();
        event2.setValue(2);
        eventBuilder2.withProperty(event2.build());
        eventBuilder2.build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run first, so an argument of another type fails with ClassCastException before
        // the throw is reached.
        DataModel dataModel = (DataModel) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
