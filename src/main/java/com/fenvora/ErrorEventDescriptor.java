package com.fenvora;

import java.io.IOException;

public final class ErrorEventDescriptor implements ValueEncoder {
  public static final ErrorEventDescriptor INSTANCE = new ErrorEventDescriptor();

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EventBuilder1 _optionsAnnotationBuilder = new EventBuilder1();
    _optionsAnnotationBuilder.setTag(1);
    optionsBuilder.withProperty(_optionsAnnotationBuilder.build());
    optionsBuilder.build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    EventBuilder1 _eventTypeAnnotationBuilder = new EventBuilder1();
    _eventTypeAnnotationBuilder.setTag(2);
    eventTypeBuilder.withProperty(_eventTypeAnnotationBuilder.build());
    eventTypeBuilder.build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EventBuilder1 _errorCodeAnnotationBuilder = new EventBuilder1();
    _errorCodeAnnotationBuilder.setTag(3);
    errorCodeBuilder.withProperty(_errorCodeAnnotationBuilder.build());
    errorCodeBuilder.build();
  }

  @Override
  public final void encode(Object object, Object ctx) throws IOException {
    EmptyHolderA4 event = (EmptyHolderA4) object;
    EncodingContext ctx2 = (EncodingContext) ctx;
    throw null;
  }
}
