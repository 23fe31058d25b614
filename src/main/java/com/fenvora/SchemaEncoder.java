/*
 * Offers one shared encoder instance for SchemaMessage and, when the class loads, builds field
 * descriptors for name, type, version and featureLevel with tags 1 to 4.
 */
package com.fenvora;

import java.io.IOException;

public final class SchemaEncoder implements ObjectEncoder<SchemaMessage> {
  public static final SchemaEncoder INSTANCE;

  static {
    INSTANCE = new SchemaEncoder();
    // Each descriptor gets a FieldConfig whose tag is set before config.build(), so the tag goes
    // in as that field's property; the builder and config variables are then reused for the next
    // field.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
    FieldConfig config = new FieldConfig();
    config.setTag(1);
    builder.withProperty(config.build());
    builder.build();
    builder = FieldDescriptor.builder("type");
    config = new FieldConfig();
    config.setTag(2);
    builder.withProperty(config.build());
    builder.build();
    builder = FieldDescriptor.builder("version");
    config = new FieldConfig();
    config.setTag(3);
    builder.withProperty(config.build());
    builder.build();
    builder = FieldDescriptor.builder("featureLevel");
    config = new FieldConfig();
    config.setTag(4);
    builder.withProperty(config.build());
    builder.build();
  }

  @Override
  public final void encode(SchemaMessage schemaMessage, ObjectEncoderContext encodingContext) throws IOException {
    throw null;
  }
}
