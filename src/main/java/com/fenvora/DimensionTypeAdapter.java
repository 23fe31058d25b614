package com.fenvora;

import java.io.IOException;

public final class DimensionTypeAdapter implements ObjectEncoder {
  public static final DimensionTypeAdapter INSTANCE = new DimensionTypeAdapter();

  static {
    FieldDescriptor.Builder typeDescriptor = FieldDescriptor.builder("type");
    FieldTagBuilder typeTag = new FieldTagBuilder();
    typeTag.setValue(1);
    typeDescriptor.withProperty(typeTag.build());
    typeDescriptor.build();
    FieldDescriptor.Builder dimsDescriptor = FieldDescriptor.builder("dims");
    FieldTagBuilder dimsTag = new FieldTagBuilder();
    dimsTag.setValue(2);
    dimsDescriptor.withProperty(dimsTag.build());
    dimsDescriptor.build();
  }

  @Override
  public final void encode(Object dimensionObject, Object contextObject)
      throws IOException {
    Dimension dimension = (Dimension) dimensionObject;
    EncoderContext encoderContext = (EncoderContext) contextObject;
    // Encoding is not implemented; this always fails with a NullPointerException.
    throw null;
  }
}
