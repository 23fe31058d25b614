/*
 * Singleton encoder for ClientEvent values; its static initializer builds field descriptors for
 * eventType and errorCode, tagging them through ModelOptionsBuilder with modes 1 and 2.
 */
package com.fenvora;

import java.io.IOException;

public final class EventEncoder2 implements Encoder {
  public static final EventEncoder2 INSTANCE = new EventEncoder2();

  static {
    FieldDescriptor.Builder eventTypeDescriptor = FieldDescriptor.builder("eventType");
    ModelOptionsBuilder eventTypeOptions = new ModelOptionsBuilder();
    eventTypeOptions.setMode(1);
    eventTypeDescriptor.withProperty(eventTypeOptions.build());
    eventTypeDescriptor.build();
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    ModelOptionsBuilder errorCodeOptions = new ModelOptionsBuilder();
    errorCodeOptions.setMode(2);
    errorCodeDescriptor.withProperty(errorCodeOptions.build());
    errorCodeDescriptor.build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // These casts throw ClassCastException unless value is a ClientEvent and context is an
    // EncodingContext.
    ClientEvent event = (ClientEvent) value;
    EncodingContext encodingContext = (EncodingContext) context;
    throw null;
  }
}
