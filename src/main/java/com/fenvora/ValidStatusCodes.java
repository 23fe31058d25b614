/*
 * Accepts exactly 0, 1 and 2 as valid values; every other int is rejected.
 */
package com.fenvora;

public final class ValidStatusCodes implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ValidStatusCodes();

  @Override
  public final boolean isValid(int protoValue) {
    return (protoValue == 0) || (protoValue == 1) || (protoValue == 2);
  }
}
