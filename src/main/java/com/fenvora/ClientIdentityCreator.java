/*
 * Rebuilds a ClientIdentity from a SafeParcel-encoded Parcel: it reads field headers up to the
 * object's end, takes field 1 as the uid and field 2 as the package name, skips any other id, and
 * then builds the object.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        // When a field is absent, these defaults stay: uid 0 and a null package name.
        int uid = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                uid = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                packageName = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(uid, packageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
