/*
 * Reads a zzmd back from a Parcel. SafeParcelReader.PdQVRGBFI9 yields a position s, and the loop
 * reads entries until the parcel's data position reaches s. Each entry's header c is mapped to a
 * case number, and that case decides which of five local values receives the entry. The collected
 * values are then passed, in order, to the zzmd constructor.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmd;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.PdQVRGBFI9(parcel);
        // Any value whose case never appears in the parcel stays 0 when it reaches the
        // constructor.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        while (parcel.dataPosition() < s) {
            int c = SafeParcelReader.dOTNxUrm36(parcel);
            // Cases 1 to 4 all use oatXiJ97G4 and fill i, i2, i3 and i4 in that order, while case
            // 5 uses GYiRN8P91k for the long j. If a case appears twice, the later value
            // overwrites the earlier one.
            switch (SafeParcelReader.v3UYPMLHPM(c)) {
                case 1:
                    i = SafeParcelReader.oatXiJ97G4(parcel, c);
                    break;
                case 2:
                    i2 = SafeParcelReader.oatXiJ97G4(parcel, c);
                    break;
                case 3:
                    i3 = SafeParcelReader.oatXiJ97G4(parcel, c);
                    break;
                case 4:
                    i4 = SafeParcelReader.oatXiJ97G4(parcel, c);
                    break;
                case 5:
                    j = SafeParcelReader.GYiRN8P91k(parcel, c);
                    break;
                default:
                    // Any other case number is handed to JVSQZ2Tgca and leaves all five values
                    // unchanged.
                    SafeParcelReader.JVSQZ2Tgca(parcel, c);
                    break;
            }
        }
        // Runs once after the loop ends, with the same s that bounded the loop.
        SafeParcelReader.rKL9qAIO9L(parcel, s);
        return new zzmd(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has length i, and every slot is null until it is filled.
        return new zzmd[i];
    }
}
