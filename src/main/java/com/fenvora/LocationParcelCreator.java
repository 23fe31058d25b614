/*
 * Rebuilds a zzo from a safe-parcel stream by reading tagged fields until the object's end
 * position, then calling the four-argument constructor. Fields may arrive in any order, and any
 * field that is absent keeps its initial value.
 */
package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;

public final class LocationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 1 defaults to 1 and the other three to null when the parcel lacks them.
        int i = 1;
        zzm data = null;
        IBinder binder = null;
        IBinder binder2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    binder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(i, data, binder, binder2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array for Parcelable array reads. Its slots start as null.
        return new zzo[i];
    }
}
