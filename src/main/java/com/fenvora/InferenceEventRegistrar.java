/*
 * A single encoder for InferenceLogEvent values, shared through INSTANCE. When the class loads,
 * its static block builds field descriptors named inferenceCommonLogEvent, options and imageInfo,
 * tagged 1, 2 and 3 in that order.
 */
package com.fenvora;

import java.io.IOException;

/**
 * Declares the tagged fields of an inference log event for encoding.
 */
public final class InferenceEventRegistrar implements ValueEncoder {
  /**
   * The class has no instance fields, so one shared instance can serve every caller.
   */
  public static final InferenceEventRegistrar INSTANCE = new InferenceEventRegistrar();

  static {
    // Each descriptor pairs a field name with a tag made by ProtoTagBuilder. The tag is attached
    // through withProperty before build is called.
    FieldSpec.Builder inferenceCommonLogEvent = FieldSpec.builder("inferenceCommonLogEvent");
    ProtoTagBuilder withTag = new ProtoTagBuilder();
    withTag.tag(1);
    inferenceCommonLogEvent.withProperty(withTag.build());
    inferenceCommonLogEvent.build();

    FieldSpec.Builder options = FieldSpec.builder("options");
    ProtoTagBuilder withTag2 = new ProtoTagBuilder();
    withTag2.tag(2);
    options.withProperty(withTag2.build());
    options.build();

    FieldSpec.Builder imageInfo = FieldSpec.builder("imageInfo");
    ProtoTagBuilder withTag3 = new ProtoTagBuilder();
    withTag3.tag(3);
    imageInfo.withProperty(withTag3.build());
    imageInfo.build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
