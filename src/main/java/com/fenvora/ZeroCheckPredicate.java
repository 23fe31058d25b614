/*
 * Provides one shared EnumVerifier whose test accepts only the integer zero.
 */
package com.fenvora;

public final class ZeroCheckPredicate implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ZeroCheckPredicate();

  @Override
  public final boolean test(int value) {
    return value == 0;
  }
}
