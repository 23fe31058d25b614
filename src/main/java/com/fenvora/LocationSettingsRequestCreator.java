package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzae;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flagFromField2 = false;
        zzae extraSettings = null;
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        boolean flagFromField3 = false;
        ArrayList requests = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.v3UYPMLHPM(header);
            if (fieldId == 1) {
                requests = SafeParcelReader.tlT4J1wRYN(parcel, header, LocationRequest.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 5) {
                        SafeParcelReader.JVSQZ2Tgca(parcel, header);
                    } else {
                        extraSettings = SafeParcelReader.pW69ZpLutL(parcel, header, zzae.CREATOR);
                    }
                } else {
                    flagFromField3 = SafeParcelReader.I52r4Aq4vy(parcel, header);
                }
            } else {
                flagFromField2 = SafeParcelReader.I52r4Aq4vy(parcel, header);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new LocationSettingsRequest(requests, flagFromField2, flagFromField3, extraSettings);
    }
}
