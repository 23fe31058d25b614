package com.fenvora;

import java.io.IOException;

public final class ModelEncoder implements Encoder {
  public static final ModelEncoder INSTANCE = new ModelEncoder();

  // The field descriptors are built here but not retained.
  static {
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    ProtobufFieldTag modelTypeTag = new ProtobufFieldTag();
    modelTypeTag.tag(1);
    modelTypeBuilder.withProperty(modelTypeTag.build());
    modelTypeBuilder.build();

    FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.builder("isSuccessful");
    ProtobufFieldTag isSuccessfulTag = new ProtobufFieldTag();
    isSuccessfulTag.tag(2);
    isSuccessfulBuilder.withProperty(isSuccessfulTag.build());
    isSuccessfulBuilder.build();

    FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
    ProtobufFieldTag modelNameTag = new ProtobufFieldTag();
    modelNameTag.tag(3);
    modelNameBuilder.withProperty(modelNameTag.build());
    modelNameBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ModelLoadResult model = (ModelLoadResult) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }
}
