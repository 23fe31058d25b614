/*
 * Verifier whose accepts returns true for exactly 0, 1, 2 and 3.
 */
package com.fenvora;

public final class IndexPredicate implements ValueVerifier {
   public static final ValueVerifier INSTANCE = new IndexPredicate();

   @Override
   public final boolean accepts(int it) {
      return it == 0 || it == 1 || it == 2 || it == 3;
   }
}
