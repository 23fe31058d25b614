package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzaj;

public final class LocationParcelCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.PdQVRGBFI9(parcel);
      int firstValue = 1;
      long fourthValue = -1L;
      long thirdValue = -1L;
      int secondValue = 1;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.dOTNxUrm36(parcel);
         switch(SafeParcelReader.v3UYPMLHPM(header)) {
         case 1:
            firstValue = SafeParcelReader.oatXiJ97G4(parcel, header);
            break;
         case 2:
            secondValue = SafeParcelReader.oatXiJ97G4(parcel, header);
            break;
         case 3:
            thirdValue = SafeParcelReader.GYiRN8P91k(parcel, header);
            break;
         case 4:
            fourthValue = SafeParcelReader.GYiRN8P91k(parcel, header);
            break;
         default:
            SafeParcelReader.JVSQZ2Tgca(parcel, header);
         }
      }

      SafeParcelReader.rKL9qAIO9L(parcel, end);
      return new zzaj(firstValue, secondValue, thirdValue, fourthValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzaj[size];
   }
}
