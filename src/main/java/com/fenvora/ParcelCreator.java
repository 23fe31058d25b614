package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzn;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzn(text, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzn[size];
    }
}
