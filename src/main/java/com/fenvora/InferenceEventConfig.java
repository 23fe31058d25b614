/*
 * Singleton encoder that, at class load, builds field descriptors for language (tag 1) and
 * inferenceCommonLogEvent (tag 2) but keeps neither; writeEvent only casts its arguments before
 * failing.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceEventConfig implements Encoder {
  public static final InferenceEventConfig INSTANCE = new InferenceEventConfig();

  static {
    FieldDescriptor.FieldDescriptorBuilder languageField = FieldDescriptor.builder("language");
    EventBuilder eventBuilder = new EventBuilder();
    eventBuilder.setTag(1);
    languageField.withProperty(eventBuilder.build());
    languageField.build();
    FieldDescriptor.FieldDescriptorBuilder inferenceEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
    EventBuilder eventBuilder2 = new EventBuilder();
    eventBuilder2.setTag(2);
    inferenceEventField.withProperty(eventBuilder2.build());
    inferenceEventField.build();
  }

  @Override
  public final void writeEvent(Object value, Object output) throws IOException {
    // An argument of the wrong type fails here with ClassCastException before the throw below is
    // reached.
    InferenceLanguageEvent event = (InferenceLanguageEvent) value;
    EncoderContext encoderContext = (EncoderContext) output;
    // Always fails with a NullPointerException once the argument types are checked.
    throw null;
  }
}
