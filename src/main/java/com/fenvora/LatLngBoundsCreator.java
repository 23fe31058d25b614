package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {


    @Override
	public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {

                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, readHeader, LatLng.CREATOR);
                    break;

                case 3:
                    latLng2 = SafeParcelReader.createParcelable(parcel, readHeader, LatLng.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;

            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LatLngBounds(latLng, latLng2);
    }

    /**
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
	public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }

}
