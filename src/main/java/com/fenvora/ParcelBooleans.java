package com.fenvora;

import android.os.Parcel;

public class ParcelBooleans {
   static {
      ParcelBooleans.class.getClassLoader();
   }

   public static boolean readBoolean(Parcel parcel) {
      boolean value;
      if (parcel.readInt() == 0) {
         value = false;
      } else {
         value = true;
      }

      return value;
   }

   // Always writes 1; the given value is not used.
   public static void writeBoolean(Parcel parcel, boolean value) {
      parcel.writeInt(1);
   }
}
