package com.fenvora;

import java.io.IOException;

public final class EventEncoder3 implements Encoder {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        FieldDescriptor.EventBuilder eventBuilder = FieldDescriptor.builder("options");
        FieldOptions fieldOptions = new FieldOptions();
        fieldOptions.setTag(1);
        eventBuilder.withProperty(fieldOptions.build());
        eventBuilder.build();
        FieldDescriptor.EventBuilder eventBuilder2 = FieldDescriptor.builder("eventType");
        FieldOptions fieldOptions2 = new FieldOptions();
        fieldOptions2.setTag(2);
        eventBuilder2.withProperty(fieldOptions2.build());
        eventBuilder2.build();
        FieldDescriptor.EventBuilder eventBuilder3 = FieldDescriptor.builder("errorCode");
        FieldOptions fieldOptions3 = new FieldOptions();
        fieldOptions3.setTag(3);
        eventBuilder3.withProperty(fieldOptions3.build());
        eventBuilder3.build();
    }

    @Override
    public final void encode(Object input1, Object input2) throws IOException {
        OptionsEvent input = (OptionsEvent) input1;
        EncodingContext encodingcontext = (EncodingContext) input2;
        throw null;
    }
}
