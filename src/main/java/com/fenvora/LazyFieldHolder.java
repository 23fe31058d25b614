package com.fenvora;

import com.google.android.gms.internal.measurement.zzgq;
import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzic;

/**
 * Holds a lazily set value together with its cached byte string.
 */
public class LazyFieldHolder {
   /**
    * Null until {@link #setValue(DependencyProvider)} is called for the first time.
    */
   public volatile DependencyProvider lazyValue;

   public volatile zzgs cachedByteString;

   static {
      ProtoInit.init();
   }

   /**
    * Returns the cached bytes, computing them from the value on first use.
    */
   public final zzgs getByteString() {
      if (cachedByteString != null) {
         return cachedByteString;
      } else {
         synchronized (this) {
            if (cachedByteString != null) {
               return cachedByteString;
            } else {
               if (lazyValue == null) {
                  cachedByteString = zzgs.OTWbgJCI4c;
               } else {
                  cachedByteString = lazyValue.toByteString();
               }
               return cachedByteString;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      return 1;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof LazyFieldHolder)) {
         return false;
      }

      LazyFieldHolder carrier = (LazyFieldHolder) obj;
      ExposedComponent thisLazy = this.lazyValue;
      ExposedComponent thatLazy = carrier.lazyValue;

      if (thisLazy == null && thatLazy == null) {
         return getByteString().equals(carrier.getByteString());
      } else if (thisLazy != null && thatLazy != null) {
         return thisLazy.equals(thatLazy);
      } else if (thisLazy != null) {
         // only one side is set: set the other from it before comparing
         carrier.setValue(thisLazy.getDependency());
         return thisLazy.equals(carrier.lazyValue);
      } else {
         setValue(thatLazy.getDependency());
         return lazyValue.equals(thatLazy);
      }
   }

   /**
    * Returns the size of the cached bytes or of the value, or 0 if neither is set.
    */
   public final int getSerializedSize() {
      if (cachedByteString != null) {
         return ((zzgq) cachedByteString).zza.length;
      } else if (lazyValue != null) {
         return lazyValue.getSerializedSize();
      } else {
         return 0;
      }
   }

   /**
    * Sets the value once; later calls are ignored.
    */
   public final void setValue(DependencyProvider value) {
      if (lazyValue != null) {
         return;
      }
      synchronized (this) {
         if (lazyValue != null) {
            return;
         }
         try {
            if (false) {
               throw (zzic) null;
            }
            lazyValue = value;
            cachedByteString = null;
         } catch (zzic e) {
            lazyValue = value;
            cachedByteString = zzgs.OTWbgJCI4c;
         }
      }
   }
}
