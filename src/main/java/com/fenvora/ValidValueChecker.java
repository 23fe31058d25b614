/*
 * Accepts only the numbers 0, 1 and 2 as valid; the shared instance field lets callers reuse one
 * checker.
 */
package com.fenvora;

public final class ValidValueChecker implements EnumVerifier {
  public static final EnumVerifier instance = new ValidValueChecker();

  @Override
  public final boolean isValid(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }
}
