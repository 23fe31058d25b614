/*
 * Enum verifier accepting only 0 and 1, shared as the zeroOrOne singleton.
 */
package com.fenvora;

public final class ZeroOrOnePredicate2 implements EnumVerifier {
  public static final EnumVerifier zeroOrOne = new ZeroOrOnePredicate2();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1;
  }
}
