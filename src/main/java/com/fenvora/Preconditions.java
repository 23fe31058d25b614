package com.fenvora;

import java.util.Objects;

final public class Preconditions {

  public static <T> T checkNotNull(T reference) {
    return Objects.requireNonNull(reference);
  }

  public static <T> void checkIsSet(T reference, Class<T> clazz) {
    if (reference == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T checkNotNullWithMessage(T reference, String message) {
    return Objects.requireNonNull(reference, message);
  }

  /**
   * Throws with the given message when a component or provides method hands back null.
   */
  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  public static <T> T checkNotNullFromComponent(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T checkNotNullFromProvides(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T checkNotNullResult(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T requireNonNullResult(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T safeCast(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T checkNonNull(T reference, String message) {
    return checkNotNull(reference, message);
  }

  public static <T> T requireNonNull(T reference) {
    return checkNotNull(reference);
  }

  public static <T> T requireNotNull(T reference) {
    return checkNotNull(reference);
  }

  /**
   * A component builder calls this for each module it cannot build without.
   */
  public static <T> void checkBuilderRequirement(T reference, Class<T> clazz) {
    checkIsSet(reference, clazz);
  }

  public static <T> void checkBuilderSet(T reference, Class<T> clazz) {
    checkIsSet(reference, clazz);
  }

  public static <T> void checkRequirement(T reference, Class<T> clazz) {
    checkIsSet(reference, clazz);
  }

  public static <T> void requireBuilderValue(T reference, Class<T> clazz) {
    checkIsSet(reference, clazz);
  }

  public static String checkNotEmpty(String value) {
    if (value == null || value.isEmpty()) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }
}
