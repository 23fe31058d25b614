package com.fenvora;

import java.io.IOException;

public final class StageDeviceProtoEncoder implements ObjectEncoder {
    public static final StageDeviceProtoEncoder INSTANCE = new StageDeviceProtoEncoder();

    static {
        FieldDescriptor.FieldDescriptorBuilder stageId = FieldDescriptor.of("stageId");
        ProtoFieldTagBuilder field = new ProtoFieldTagBuilder();
        field.setValue(1);
        stageId.withProperty(field.build());
        stageId.build();


        FieldDescriptor.FieldDescriptorBuilder device =
                FieldDescriptor.of("device");
        ProtoFieldTagBuilder field2 = new ProtoFieldTagBuilder();
        field2.setValue(2);
        device.withProperty(field2.build());
        device.build();

    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StageDeviceEvent stageDeviceProto = (StageDeviceEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
