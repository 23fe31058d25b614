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
        int[] methodInvocationMethodKeyAllowlist = null;
        int[] methodInvocationMethodKeyDisallowlist = null;
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int maxMethodInvocationsLogged = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    methodInvocationMethodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    methodInvocationMethodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
