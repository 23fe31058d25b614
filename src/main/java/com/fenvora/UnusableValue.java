package com.fenvora;

/** Equality and hashing of this class always throw. */
public final class UnusableValue {

  @Override
  public final boolean equals(final Object o) {
    // "throw null" raises NullPointerException, so any use as a map key fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
