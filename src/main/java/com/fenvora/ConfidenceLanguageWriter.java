/*
 * Singleton ValueEncoder for DetectedLanguage values. When the class loads, its static initializer
 * builds two FieldInfo descriptors: "confidence" with tag 1 and "languageCode" with tag 2, each
 * carrying a ConfidenceField property.
 */
package com.fenvora;

import java.io.IOException;

public final class ConfidenceLanguageWriter implements ValueEncoder {
    /**
     * The class has no instance state, so this one shared instance is meant to serve every caller.
     */
    public static final ConfidenceLanguageWriter INSTANCE = new ConfidenceLanguageWriter();

    // Builds the field infos for "confidence" and "languageCode"; the results are not kept.
    static {
        FieldInfo.Builder confidenceBuilder = FieldInfo.builder("confidence");
        ConfidenceField confidenceTag = new ConfidenceField();
        confidenceTag.tag(1);
        confidenceBuilder.withProperty(confidenceTag.build());
        confidenceBuilder.build();
        FieldInfo.Builder languageCodeBuilder = FieldInfo.builder("languageCode");
        ConfidenceField languageCodeTag = new ConfidenceField();
        languageCodeTag.tag(2);
        languageCodeBuilder.withProperty(languageCodeTag.build());
        languageCodeBuilder.build();
    }

    // Always throws a NullPointerException.
    @Override
    public void writeTo(Object obj, Object dataEncoderContext) throws IOException {
        // The casts run first, so an argument of the wrong type raises ClassCastException before
        // the method's final throw.
        DetectedLanguage codeLanguage = (DetectedLanguage) obj;
        EncodingContext objectEncoderContext = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
