package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.v3UYPMLHPM(header);
            if (fieldId == 1) {
                i = SafeParcelReader.oatXiJ97G4(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.JVSQZ2Tgca(parcel, header);
            } else {
                str = SafeParcelReader.OTWbgJCI4c(parcel, header);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new Scope(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
