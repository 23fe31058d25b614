package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewOrientationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOrientation[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.v3UYPMLHPM(header);
            if (fieldId == 2) {
                f = SafeParcelReader.c4CVa1hDsH(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.JVSQZ2Tgca(parcel, header);
            } else {
                f2 = SafeParcelReader.c4CVa1hDsH(parcel, header);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new StreetViewPanoramaOrientation(f, f2);
    }
}
