/*
 * Rebuilds a zzm from a parcel in SafeParcelReader's field-tagged layout. It reads an end
 * position, then loops while the parcel position is before it, reading each field header and
 * dispatching on its field id: 1 reads a zzj, 2 reads a list of ClientIdentity, 3 reads a string,
 * and any other id goes to JVSQZ2Tgca. Fields absent from the parcel keep zzm's static defaults,
 * or null for the string.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.location.zzj;

import java.util.List;

public final class ClientRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        zzj request = zzm.rKL9qAIO9L;
        List list = zzm.tlT4J1wRYN;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                request = (zzj) SafeParcelReader.pW69ZpLutL(parcel, header, zzj.CREATOR);
            } else if (fieldId == 2) {
                list = SafeParcelReader.tlT4J1wRYN(parcel, header, ClientIdentity.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.JVSQZ2Tgca(parcel, header);
            } else {
                str = SafeParcelReader.OTWbgJCI4c(parcel, header);
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        return new zzm(request, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
