/*
 * Rebuilds TelemetryData from a SafeParcel-encoded Parcel by walking its field headers up to the
 * recorded end, and lets the platform allocate typed arrays of it.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList invocations = null;
      int value = 0;

      // Field 1 holds the int value and field 2 the MethodInvocation list; other ids are skipped,
      // and absent fields stay 0 and null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if(fieldId != 1) {
            if(fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
         } else {
            value = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Fails if the reads did not finish exactly at the header's end position.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(value, invocations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TelemetryData[size];
   }
}
