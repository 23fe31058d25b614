package com.fenvora;

import java.io.IOException;

public final class Serializer implements Encoder {
  public static final Serializer INSTANCE = new Serializer();

  // Builds the tagged field descriptors for name, stages and runMiniBenchmark.
  static {
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    ProtobufTagBuilder nameTag = new ProtobufTagBuilder();
    nameTag.tag(1);
    nameBuilder.withProperty(nameTag.build());
    nameBuilder.build();
    FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
    ProtobufTagBuilder stagesTag = new ProtobufTagBuilder();
    stagesTag.tag(2);
    stagesBuilder.withProperty(stagesTag.build());
    stagesBuilder.build();
    FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
    ProtobufTagBuilder runMiniBenchmarkTag = new ProtobufTagBuilder();
    runMiniBenchmarkTag.tag(3);
    runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkTag.build());
    runMiniBenchmarkBuilder.build();
  }

  @Override
  public final void encode(Object o, Object objectEncoderContext)
      throws IOException {
    ProtoMessage message = (ProtoMessage) o;
    EncodingContext encodingContext = (EncodingContext) objectEncoderContext;
    throw null;
  }
}
