/*
 * Encodes an InferenceLog through an EncodingContext and is exposed as one shared INSTANCE. A
 * static block builds field descriptors for three fields and tags each one with a protobuf field
 * number: inferenceCommonLogEvent is 1, options is 2 and imageInfo is 3.
 */
package com.fenvora;

import java.io.IOException;

public final class InferenceLogEncoder3 implements Encoder {

  public static final InferenceLogEncoder3 INSTANCE = new InferenceLogEncoder3();

  static {
    // Each descriptor follows the same steps: create it by name, build an AtProtobufBuilder
    // carrying the tag, attach that with withProperty, then build.
    FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.of("inferenceCommonLogEvent");
    AtProtobufBuilder inferenceCommonLogEventTag = new AtProtobufBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent.withProperty(inferenceCommonLogEventTag.build());
    inferenceCommonLogEvent.build();

    FieldDescriptor.Builder options = FieldDescriptor.of("options");
    AtProtobufBuilder optionsTag = new AtProtobufBuilder();
    optionsTag.tag(2);
    options.withProperty(optionsTag.build());
    options.build();

    FieldDescriptor.Builder imageInfo = FieldDescriptor.of("imageInfo");
    AtProtobufBuilder imageInfoTag = new AtProtobufBuilder();
    imageInfoTag.tag(3);
    imageInfo.withProperty(imageInfoTag.build());
    imageInfo.build();
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    InferenceLog value = (InferenceLog) o;
    EncodingContext encoding = (EncodingContext) o1;
    throw null;
  }
}
