package com.fenvora;

import java.io.IOException;

public final class EventEncoder5 implements Encoder {
  public static final EventEncoder5 INSTANCE = new EventEncoder5();

  public static final FieldDescriptor OPTIONS_FIELD;

  public static final FieldDescriptor EVENT_TYPE_FIELD;

  public static final FieldDescriptor ERROR_CODE_FIELD;

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ConfidenceField optionsTag = new ConfidenceField();
    optionsTag.setTag(1);
    optionsBuilder.withProperty(optionsTag.build());
    OPTIONS_FIELD = optionsBuilder.build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ConfidenceField eventTypeTag = new ConfidenceField();
    eventTypeTag.setTag(2);
    eventTypeBuilder.withProperty(eventTypeTag.build());
    EVENT_TYPE_FIELD = eventTypeBuilder.build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ConfidenceField errorCodeTag = new ConfidenceField();
    errorCodeTag.setTag(3);
    errorCodeBuilder.withProperty(errorCodeTag.build());
    ERROR_CODE_FIELD = errorCodeBuilder.build();
  }

  @Override
  public final void encode(Object source, Object target) throws IOException {
    ClientEvent clientEvent = (ClientEvent) source;
    EncodingContext encodingContext = (EncodingContext) target;
    encodingContext.add(OPTIONS_FIELD, clientEvent.getOptions());
    encodingContext.add(EVENT_TYPE_FIELD, (Object) null);
    encodingContext.add(ERROR_CODE_FIELD, clientEvent.getErrorCode());
  }
}
