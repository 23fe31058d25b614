/*
 * Fluent builder that collects optional settings for a face-detector configuration and hands
 * itself to that configuration on build. Every field starts as null and stays null unless its
 * setter runs. Static accessors take a builder and return its fields exactly as stored, so readers
 * have to handle null for anything never set.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbn;

public final class OptionsBuilder3 {
  public zzbn detector;

  /**
   * Boxed types keep "not set" (null) apart from false or zero.
   */
  public Boolean enabled;

  public String title;

  public String description;

  public String message;

  public Boolean required;

  public Boolean visible;

  public String name;

  public String tag;

  public Integer priority;

  public Integer sizeLimit;

  /**
   * Returns the raw field, which is null if setPriority was never called or was called with null.
   */
  public static Integer getPriority(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.priority;
  }

  public static String getTag(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.tag;
  }

  public static String getMessage(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.message;
  }

  public static Boolean isEnabled(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.enabled;
  }

  public static Boolean isVisible(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.visible;
  }

  public static Integer getSizeLimit(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.sizeLimit;
  }

  public static String getDescription(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.description;
  }

  public static zzbn getDetector(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.detector;
  }

  public static String getTitle(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.title;
  }

  public static Boolean isRequired(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.required;
  }

  public static String getName(OptionsBuilder3 optionsBuilder3) {
    return optionsBuilder3.name;
  }

  public final OptionsBuilder3 setMessage(String str) {
    this.message = str;
    return this;
  }

  public final OptionsBuilder3 setName(String str) {
    this.name = str;
    return this;
  }

  public final OptionsBuilder3 setTitle(String str) {
    this.title = str;
    return this;
  }

  public final FaceDetectorConfig2 build() {
    // No checks run here; any unset field reaches the configuration as null.
    return new FaceDetectorConfig2(this, null);
  }

  public final OptionsBuilder3 setRequired(Boolean bool) {
    this.required = bool;
    return this;
  }

  public final OptionsBuilder3 setDetector(zzbn zzbnVar) {
    this.detector = zzbnVar;
    return this;
  }

  public final OptionsBuilder3 setDescription(String str) {
    this.description = str;
    return this;
  }

  public final OptionsBuilder3 setVisible(Boolean bool) {
    this.visible = bool;
    return this;
  }

  public final OptionsBuilder3 setPriority(Integer num) {
    this.priority = num;
    return this;
  }

  public final OptionsBuilder3 setTag(String str) {
    this.tag = str;
    return this;
  }

  public final OptionsBuilder3 setEnabled(Boolean bool) {
    this.enabled = bool;
    return this;
  }

  public final OptionsBuilder3 setSizeLimit(Integer num) {
    // Masking with Integer.MAX_VALUE clears the sign bit: -1 becomes 2147483647, -5 becomes
    // 2147483643, and non-negative values pass unchanged. Unlike the other setters, a null
    // argument throws NullPointerException on unboxing.
    this.sizeLimit = num.intValue() & Integer.MAX_VALUE;
    return this;
  }
}
