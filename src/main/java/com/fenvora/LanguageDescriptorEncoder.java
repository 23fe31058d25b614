package com.fenvora;

import java.io.IOException;

/**
 * Encoder for {@link LanguageDescriptor} with the fields
 * sourceLanguage and targetLanguage.
 */
public final class LanguageDescriptorEncoder implements ObjectEncoder {

  public static final LanguageDescriptorEncoder INSTANCE = new LanguageDescriptorEncoder();

  static {
    // Build source language field descriptor
    FieldDescriptor.EventBuilder sourceLanguageDescriptor =
        FieldDescriptor.builder("sourceLanguage");
    ModelOptionsBuilder sourceLanguageAnnotation = new ModelOptionsBuilder();
    sourceLanguageAnnotation.setMode(1);
    sourceLanguageDescriptor.withProperty(sourceLanguageAnnotation.build());
    sourceLanguageDescriptor.build();

    // Build target language field descriptor
    FieldDescriptor.EventBuilder targetLanguageDescriptor =
        FieldDescriptor.builder("targetLanguage");
    ModelOptionsBuilder targetLanguageAnnotation = new ModelOptionsBuilder();
    targetLanguageAnnotation.setMode(2);
    targetLanguageDescriptor.withProperty(targetLanguageAnnotation.build());
    targetLanguageDescriptor.build();
  }

  @Override
  public final void encode(Object languageDescriptor, Object contextObj) throws IOException {
    LanguageDescriptor descriptor = (LanguageDescriptor) languageDescriptor;
    EncodingContext context = (EncodingContext) contextObj;
    throw null;
  }
}
