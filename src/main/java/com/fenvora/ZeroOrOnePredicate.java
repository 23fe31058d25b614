/*
 * EnumVerifier that accepts only the numbers 0 and 1, shared through the single INSTANCE.
 */
package com.fenvora;

public final class ZeroOrOnePredicate implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ZeroOrOnePredicate();

  @Override public final boolean isInRange(int number) {
    return number == 0 || number == 1;
  }
}
