/*
 * Singleton enum verifier accepting only the numbers zero through four and rejecting every other
 * value.
 */
package com.fenvora;

public final class ValueFilter implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ValueFilter();
  @Override
  public final boolean accept(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
  }
}
