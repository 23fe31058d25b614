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
}
