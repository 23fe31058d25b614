/*
 * Accepts only the integers 0 through 3; for example 4 and -1 are rejected.
 */
package com.fenvora;

public final class ValidStateFilter implements EnumVerifier {

  public static final EnumVerifier INSTANCE = new ValidStateFilter();

  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2 || i == 3;
  }
}
