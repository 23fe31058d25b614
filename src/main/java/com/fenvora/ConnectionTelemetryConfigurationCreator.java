/*
 * Rebuilds a zzj from a safe-parcel stream. It reads tagged fields up to the header's end offset
 * and keeps the bundle, the Feature array, the int and the ConnectionTelemetryConfiguration by
 * field id. It then passes all four to the zzj constructor.
 */
package com.fenvora;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends. The loop stops there, so neighbouring
        // data in the parcel is left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        ConnectionTelemetryConfiguration configuration = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    configuration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                // Unknown field ids are skipped rather than rejected, so a stream with extra
                // fields still parses. Absent fields keep null or 0.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new zzj(bundle, features, intValue, configuration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
