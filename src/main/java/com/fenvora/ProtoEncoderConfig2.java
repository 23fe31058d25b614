package com.fenvora;

import java.io.IOException;

public final class ProtoEncoderConfig2 implements ObjectEncoder {
    public static final ProtoEncoderConfig2 INSTANCE;

    static {
        INSTANCE = new ProtoEncoderConfig2();
        FieldDescriptor.EventBuilder stageIdBuilder = FieldDescriptor.of("stageId");
        ModelOptionsBuilder builder = new ModelOptionsBuilder();
        builder.setMode(1);
        stageIdBuilder.withOptions(builder.build());
        stageIdBuilder.build();
        FieldDescriptor.EventBuilder deviceBuilder = FieldDescriptor.of("device");
        ModelOptionsBuilder builder1 = new ModelOptionsBuilder();
        builder1.setMode(2);
        deviceBuilder.withOptions(builder1.build());
        deviceBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoEvent protoEvent = (ProtoEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
