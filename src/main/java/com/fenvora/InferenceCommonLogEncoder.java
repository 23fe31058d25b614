package com.fenvora;

import java.io.IOException;

public final class InferenceCommonLogEncoder implements EventEncoder {
  public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

  // Field descriptors with their protobuf tags.
  static {
    FieldInfo.Builder inferenceEventField = FieldInfo.builder("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceEventTag = new ProtobufTagBuilder();
    inferenceEventTag.tag(1);
    inferenceEventField.withProperty(inferenceEventTag.build());
    inferenceEventField.build();
    FieldInfo.Builder optionsField = FieldInfo.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.tag(2);
    optionsField.withProperty(optionsTag.build());
    optionsField.build();
    FieldInfo.Builder imageInfoField = FieldInfo.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(3);
    imageInfoField.withProperty(imageInfoTag.build());
    imageInfoField.build();
  }

  @Override
  public final void encode(Object obj, Object target) throws IOException {
    LogRecord record = (LogRecord) obj;
    EncoderContext encoderContext = (EncoderContext) target;
    // Always fails with a NullPointerException.
    throw null;
  }
}
