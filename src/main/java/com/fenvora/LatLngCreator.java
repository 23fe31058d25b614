/*
 * Rebuilds a Maps LatLng from a safe-parcel encoding, reading fields until the parcel position
 * reaches the bound that the first reader call returns.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.v3UYPMLHPM(header);
            // Field 2 supplies the latitude and field 3 the longitude; either one left absent
            // stays 0.0, and other ids go to JVSQZ2Tgca.
            if (fieldId == 2) {
                d = SafeParcelReader.XAixAnoXHp(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.JVSQZ2Tgca(parcel, header);
            } else {
                d2 = SafeParcelReader.XAixAnoXHp(parcel, header);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new LatLng(d, d2);
    }

    /**
     * Returns a LatLng array of the requested length.
     */
    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
