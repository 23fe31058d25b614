/*
 * Mutable builder that collects face-detector settings in nullable fields. Each setter stores its
 * value and returns the builder for chaining. build passes this builder to a new
 * FaceDetectorBuilderOptions, and the static accessors return each field from a given builder.
 * Fields whose setter is never called stay null.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbl;

public final class MlKitFaceBuilder {
  /**
   * Boxed types let null stand for "not set", and every field starts out null.
   */
  public Boolean contoursEnabled;
  public Boolean classificationEnabled;
  public Boolean landmarksEnabled;
  public Integer faceCount;
  public Integer minConfidence;
  public String modelName;
  public String languageCode;
  public String version;
  public String fileName;
  public String label;
  public zzbl detectorConfig;

  public MlKitFaceBuilder() {
  }

  public final MlKitFaceBuilder setContoursEnabled(Boolean contoursEnabled) {
    this.contoursEnabled = contoursEnabled;
    return this;
  }

  public final MlKitFaceBuilder setClassificationEnabled(Boolean classificationEnabled) {
    this.classificationEnabled = classificationEnabled;
    return this;
  }

  public final MlKitFaceBuilder setLandmarksEnabled(Boolean landmarksEnabled) {
    this.landmarksEnabled = landmarksEnabled;
    return this;
  }

  public final MlKitFaceBuilder setFaceCount(Integer faceCount) {
    // Unboxing the argument means null throws NullPointerException. The mask clears the sign bit,
    // so -1 becomes 2147483647 and -5 becomes 2147483643, while non-negative values are unchanged.
    this.faceCount = faceCount & 2147483647;
    return this;
  }

  public final MlKitFaceBuilder setMinConfidence(Integer minConfidence) {
    // Unlike setFaceCount, this stores the value exactly as given, including null or negative
    // numbers.
    this.minConfidence = minConfidence;
    return this;
  }

  public final MlKitFaceBuilder setModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  public final MlKitFaceBuilder setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
    return this;
  }

  public final MlKitFaceBuilder setVersion(String version) {
    this.version = version;
    return this;
  }

  public final MlKitFaceBuilder setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public final MlKitFaceBuilder setLabel(String label) {
    this.label = label;
    return this;
  }

  public final MlKitFaceBuilder setDetectorConfig(zzbl detectorConfig) {
    this.detectorConfig = detectorConfig;
    return this;
  }

  public final FaceDetectorBuilderOptions build(){
    // The options object receives a reference to this builder, not a snapshot of its fields.
    return new FaceDetectorBuilderOptions(this, null);
  }


  /**
   * These static accessors take the builder as an argument and return its field as it is, which is
   * null if the matching setter was never called.
   */
  public static Boolean isContoursEnabled(MlKitFaceBuilder builder) {
    return builder.contoursEnabled;
  }

  public static Boolean isLandmarksEnabled(MlKitFaceBuilder builder) {
    return builder.landmarksEnabled;
  }

  public static Integer getFaceCount(MlKitFaceBuilder builder) {
    return builder.faceCount;
  }

  public static Integer  getMinConfidence(MlKitFaceBuilder builder) {
    return builder.minConfidence;
  }

  public static String getModelName(MlKitFaceBuilder builder) {
    return builder.modelName;
  }

  public static String getLanguageCode(MlKitFaceBuilder builder) {
    return builder.languageCode;
  }

  public static String getVersion(MlKitFaceBuilder builder) {
    return builder.version;
  }

  public static Boolean isClassificationEnabled(MlKitFaceBuilder builder) {
    return builder.classificationEnabled;
  }

  public static String getFileName(MlKitFaceBuilder builder) {
    return builder.fileName;
  }

  public static String getLabel(MlKitFaceBuilder builder) {
    return builder.label;
  }

  public static zzbl getDetectorConfig(MlKitFaceBuilder builder) {
    return builder.detectorConfig;
  }
}
