package com.fenvora;

/**
 * equals and hashCode both throw null, so any call ends in a NullPointerException.
 */
public final class Unimplemented {
   @Override
   public final boolean equals(Object o) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
