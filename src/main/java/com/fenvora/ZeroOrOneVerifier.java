package com.fenvora;

public final class ZeroOrOneVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new ZeroOrOneVerifier();

   @Override
   public final boolean isInRange(int value) {
      boolean inRange;
      if (value != 0 && value != 1) {
         inRange = false;
      } else {
         inRange = true;
      }

      return inRange;
   }
}
