package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int endPos = SafeParcelReader.PdQVRGBFI9(source);
        LatLng position = null;
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;

        while (source.dataPosition() < endPos) {
            int header = SafeParcelReader.dOTNxUrm36(source);
            switch (SafeParcelReader.v3UYPMLHPM(header)) {
                case 2:
                    LatLng value = SafeParcelReader.pW69ZpLutL(source, header, LatLng.CREATOR);
                    position = value;
                    break;
                case 3:
                    zoom = SafeParcelReader.c4CVa1hDsH(source, header);
                    break;
                case 4:
                    tilt = SafeParcelReader.c4CVa1hDsH(source, header);
                    break;
                case 5:
                    bearing = SafeParcelReader.c4CVa1hDsH(source, header);
                    break;
                default:
                    SafeParcelReader.JVSQZ2Tgca(source, header);
                    break;
            }
        }

        SafeParcelReader.rKL9qAIO9L(source, endPos);
        return new CameraPosition(position, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
