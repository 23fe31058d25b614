package com.fenvora;

import java.io.IOException;

public final class EventEncoderConfig implements Encoder {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    static {
        FieldDescriptor.EventBuilder builder = FieldDescriptor.builder("options");
        ModelOptionsBuilder modelOptionsBuilder = new ModelOptionsBuilder();
        modelOptionsBuilder.setMode(1);
        builder.withProperty(modelOptionsBuilder.build());
        builder.build();

        builder = FieldDescriptor.builder("eventType");
        modelOptionsBuilder = new ModelOptionsBuilder();
        modelOptionsBuilder.setMode(2);
        builder.withProperty(modelOptionsBuilder.build());
        builder.build();

        builder = FieldDescriptor.builder("errorCode");
        modelOptionsBuilder = new ModelOptionsBuilder();
        modelOptionsBuilder.setMode(3);
        builder.withProperty(modelOptionsBuilder.build());
        builder.build();

    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventRecord event = (EventRecord) obj;
        EncodingContext eventValueBuilder = (EncodingContext) obj2;
        
        throw null;
    }
}
