/*
 * Holds no state. Both overrides use throw null, which raises a NullPointerException instead of
 * returning.
 */
package com.fenvora;

public final class IdentityObject {

  // Always throws.
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  // Always throws.
  @Override
  public final int hashCode() {
    throw null;
  }
}
