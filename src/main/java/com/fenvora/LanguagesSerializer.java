/*
 * An ObjectEncoder for IdentifyLanguagesResult. On class load its static block configures a field
 * descriptor named identifiedLanguages with protobuf tag 1. encode first casts its two arguments,
 * so an argument of the wrong type throws ClassCastException before the final throw is reached.
 */
package com.fenvora;

import java.io.IOException;

public final class LanguagesSerializer implements ObjectEncoder {

  public static final LanguagesSerializer INSTANCE = new LanguagesSerializer();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
    ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build());
    builder.build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    IdentifyLanguagesResult result = (IdentifyLanguagesResult) value;
    EncodingContext ctx = (EncodingContext) context;
    // Always throws.
    throw null;
  }
}
