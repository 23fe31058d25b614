package com.fenvora;

import java.io.IOException;

public final class MessageSerializer implements Encoder {
  public static final MessageSerializer INSTANCE = new MessageSerializer();

  static {
    FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
    AtProtobuf maxResultsProtobuf = new AtProtobuf();
    maxResultsProtobuf.tag(1);
    maxResultsBuilder.withProperty(maxResultsProtobuf.build());
    maxResultsBuilder.build();
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    AtProtobuf modelTypeProtobuf = new AtProtobuf();
    modelTypeProtobuf.tag(2);
    modelTypeBuilder.withProperty(modelTypeProtobuf.build());
    modelTypeBuilder.build();
  }

  @Override
  public final void encode(Object input, Object param) throws IOException {
    ModelOptions request = (ModelOptions) input;
    EncodingContext context = (EncodingContext) param;
    throw null;
  }
}
