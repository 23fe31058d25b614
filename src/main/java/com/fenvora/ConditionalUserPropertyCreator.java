package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzaa[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzkg field4 = null;
        long field5 = 0;
        long field9 = 0;
        long field11 = 0;
        boolean field6 = false;
        String field3 = null;
        String field7 = null;
        zzas field8 = null;
        zzas field10 = null;
        zzas field12 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, zzkg.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaa(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }
}
