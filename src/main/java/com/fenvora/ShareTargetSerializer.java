/*
 * Singleton ObjectEncoder whose static block builds four field descriptors, name, type, version
 * and featureLevel, each tagged through ProtobufTagBuilder with tags 1 to 4 in that order.
 */
package com.fenvora;

import java.io.IOException;

public final class ShareTargetSerializer implements ObjectEncoder {
  /**
   * Shared instance; this initializer runs before the static block below because static
   * initializers run in source order.
   */
  public static final ShareTargetSerializer INSTANCE = new ShareTargetSerializer();

  static {
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    ProtobufTagBuilder nameTag = new ProtobufTagBuilder();
    nameTag.setTag(1);
    nameBuilder.withProperty(nameTag.build());
    nameBuilder.build();
    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
    ProtobufTagBuilder typeTag = new ProtobufTagBuilder();
    typeTag.setTag(2);
    typeBuilder.withProperty(typeTag.build());
    typeBuilder.build();
    FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
    ProtobufTagBuilder versionTag = new ProtobufTagBuilder();
    versionTag.setTag(3);
    versionBuilder.withProperty(versionTag.build());
    versionBuilder.build();
    FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
    ProtobufTagBuilder featureLevelTag = new ProtobufTagBuilder();
    featureLevelTag.setTag(4);
    featureLevelBuilder.withProperty(featureLevelTag.build());
    featureLevelBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // These casts throw ClassCastException unless obj is a ValueRecord and ctx an
    // ObjectEncoderContext.
    ValueRecord valueRecord = (ValueRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
    throw null;
  }
}
