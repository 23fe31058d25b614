/*
 * Encoder for EventData objects whose static initializer builds four field descriptors, tagging
 * durationMs, detectorOptions, eventType and errorCode with 1 to 4 in that order. A single shared
 * INSTANCE is exposed for callers.
 */
package com.fenvora;

import java.io.IOException;

public final class DetectionEventEncoder implements Encoder {

  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  static {
    // Each descriptor is built the same way: name the field, build options carrying its numeric
    // tag, attach them, then build the descriptor.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    FieldOptionsBuilder durationMsOptions = new FieldOptionsBuilder();
    durationMsOptions.tag(1);
    durationMsBuilder.withOptions(durationMsOptions.build());
    durationMsBuilder.build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    FieldOptionsBuilder detectorOptionsOptions = new FieldOptionsBuilder();
    detectorOptionsOptions.tag(2);
    detectorOptionsBuilder.withOptions(detectorOptionsOptions.build());
    detectorOptionsBuilder.build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    FieldOptionsBuilder eventTypeOptions = new FieldOptionsBuilder();
    eventTypeOptions.tag(3);
    eventTypeBuilder.withOptions(eventTypeOptions.build());
    eventTypeBuilder.build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldOptionsBuilder errorCodeOptions = new FieldOptionsBuilder();
    errorCodeOptions.tag(4);
    errorCodeBuilder.withOptions(errorCodeOptions.build());
    errorCodeBuilder.build();
  }

  @Override
  public final void encode(Object c, Object s) throws IOException {
    // The casts require an EventData and an EncodingContext; an argument of any other type fails
    // here with ClassCastException.
    EventData eventData = (EventData) c;
    EncodingContext encodingContext = (EncodingContext) s;
    throw null;
  }
}
