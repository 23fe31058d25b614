/*
 * Provides one shared encoder whose static setup builds three field descriptors, tagged 1, 2 and
 * 3, for the inference common log event, the options and the image info fields. The descriptors
 * are built and then dropped, so the setup keeps nothing. The encode method casts its two
 * arguments to an inference event and an encoding context before doing anything else.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceEventEncoder4 implements Encoder {

  /**
   * The class has no instance state, so this single object can serve every caller.
   */
  public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

  // Builds the field descriptors with tags 1 to 3; the results are not kept.
  static {
    FieldDescriptor.Builder inferenceCommonBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    EventBuilder inferenceCommonTag = new EventBuilder();
    inferenceCommonTag.setTag(1);
    inferenceCommonBuilder.withProperty(inferenceCommonTag.build());
    inferenceCommonBuilder.build();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EventBuilder optionsTag = new EventBuilder();
    optionsTag.setTag(2);
    optionsBuilder.withProperty(optionsTag.build());
    optionsBuilder.build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    EventBuilder imageInfoTag = new EventBuilder();
    imageInfoTag.setTag(3);
    imageInfoBuilder.withProperty(imageInfoTag.build());
    imageInfoBuilder.build();
  }

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    // An input of any other type fails here with ClassCastException.
    InferenceEvent inferenceEvent = (InferenceEvent) input;
    EncodingContext encoderContext = (EncodingContext) ctx;
    throw null;
  }
}
