/*
 * Singleton ObjectEncoder for IdentifiedLanguageData. Its static initializer runs once when the
 * class loads and builds a field descriptor named identifiedLanguage that carries tag 1. encode
 * casts its two arguments to the data and context types, so arguments of any other type throw
 * ClassCastException.
 */
package com.fenvora;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {

  public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  static {
    FieldDescriptor.Builder identifiedLanguage = FieldDescriptor.builder("identifiedLanguage");
    FieldTagBuilder tagBuilder = new FieldTagBuilder();
    tagBuilder.setTag(1);
    identifiedLanguage.withProperty(tagBuilder.build());
    identifiedLanguage.build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    IdentifiedLanguageData document = (IdentifiedLanguageData) obj;
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }
}
