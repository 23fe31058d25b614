package com.fenvora;

public final class IntMath2 extends IntMathBase {

  /** Raises value to at least min and caps the result at 1073741823; max is not used. */
  public static int clamp(int value, int min, int max) {
    // clamp(5, 10, 20) gives 10, and clamp(2000000000, 0, 5) gives 1073741823.
    return Math.min(Math.max(value, min), 1073741823);
  }
}
