package com.fenvora;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmf;

import java.util.ArrayList;

public final class FaceResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.oatXiJ97G4(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, PointF.CREATOR);
                    break;
                default:
                    SafeParcelReader.JVSQZ2Tgca(parcel, header);
                    break;
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new zzmf(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmf[i];
    }
}
