/*
 * Rebuilds a LocationSettingsResult from a safe-parcel. It reads field headers until the object's
 * end position, keeps field 1 as a Status and field 2 as LocationSettingsStates, and builds the
 * result from whichever of them were found.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.v3UYPMLHPM(header);
            // Fields are matched by id, not by order, so they may arrive in any sequence. A
            // missing field leaves its value null, and ids other than 1 and 2 go to a separate
            // reader call instead of being stored.
            if (fieldId == 1) {
                status = SafeParcelReader.pW69ZpLutL(parcel, header, Status.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.JVSQZ2Tgca(parcel, header);
            } else {
                locationSettingsStates = SafeParcelReader.pW69ZpLutL(parcel, header, LocationSettingsStates.CREATOR);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
