/*
 * Field encoder for InferenceLogEvent values, shared through the INSTANCE singleton. A static
 * initializer builds field descriptors named inferenceCommonLogEvent, options and imageInfo with
 * tags 1, 2 and 3, and encode casts its two arguments to the event and an EncodingContext.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceEventEncoder implements FieldEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  static {
    FieldSpec.Builder logEvent = FieldSpec.builder("inferenceCommonLogEvent");
    TagBuilder logEventTag = new TagBuilder();
    logEventTag.setTag(1);
    logEvent.withProperty(logEventTag.build());
    logEvent.build();

    FieldSpec.Builder clientInfo = FieldSpec.builder("options");
    TagBuilder clientInfoTag = new TagBuilder();
    clientInfoTag.setTag(2);
    clientInfo.withProperty(clientInfoTag.build());
    clientInfo.build();

    FieldSpec.Builder threadId = FieldSpec.builder("imageInfo");
    TagBuilder threadIdTag = new TagBuilder();
    threadIdTag.setTag(3);
    threadId.withProperty(threadIdTag.build());
    threadId.build();
  }

  @Override
  public final void encode(Object value, Object o) throws IOException {
    // A value or context of another type fails here with ClassCastException.
    InferenceLogEvent event = (InferenceLogEvent) value;
    EncodingContext context = (EncodingContext) o;
    throw null;
  }
}
