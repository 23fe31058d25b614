package com.fenvora;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzy;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        long beginTimestamp = 0;
        String origin = null;
        String name = null;
        String setting = null;
        Bundle params = null;
        String app_id = null;
        boolean connectionPaused = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;

                case 2:
                    beginTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    connectionPaused = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;

                case 5:
                    name = SafeParcelReader.createString(parcel, header);
                    break;

                case 6:
                    setting = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    params = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 8:
                    app_id = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzy(timestamp, beginTimestamp, connectionPaused, origin, name, setting, params, app_id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzy[size];
    }
}
