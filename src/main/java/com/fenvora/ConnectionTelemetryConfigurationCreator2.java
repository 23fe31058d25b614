package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] firstIds = null;
        int[] secondIds = null;
        boolean firstEnabled = false;
        boolean secondEnabled = false;
        int maxCount = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxCount = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstEnabled, secondEnabled, firstIds, maxCount, secondIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
