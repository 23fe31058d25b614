package com.fenvora;

import java.io.IOException;

/**
 * Encoder for the translation info message. Field descriptors for sourceLanguage (tag 1) and
 * targetLanguage (tag 2) are built when the class loads; encoding itself is not implemented.
 */
public final class TranslationInfoEncoder implements d8c {
  @Override
  public final void f3gXyivkwb(Object obj, Object ctx) throws IOException {
    TranslationInfoMessage value = (TranslationInfoMessage) obj;
    EncodingContext context = (EncodingContext) ctx;
    throw null;
  }

  public static final TranslationInfoEncoder INSTANCE = new TranslationInfoEncoder();

  static {
    c8c.UBUIUWLNTw1aHAuvEMny sourceLanguageField = c8c.f3gXyivkwb("sourceLanguage");
    ConfidenceField sourceLanguage = new ConfidenceField();
    sourceLanguage.setTag(1);
    sourceLanguageField.RFzHGEfBa6(sourceLanguage.build());
    sourceLanguageField.f3gXyivkwb();
    c8c.UBUIUWLNTw1aHAuvEMny targetLanguageField = c8c.f3gXyivkwb("targetLanguage");
    ConfidenceField targetLanguage = new ConfidenceField();
    targetLanguage.setTag(2);
    targetLanguageField.RFzHGEfBa6(targetLanguage.build());
    targetLanguageField.f3gXyivkwb();
  }
}
