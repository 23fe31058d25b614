/*
 * Rebuilds a ConnectionResult from a Parcel. It reads field headers until the parcel position
 * reaches the end value from SafeParcelReader, dispatching each header by its field id, then
 * builds the result from the collected values.
 */
package com.fenvora;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.PdQVRGBFI9(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        // Fields are matched by id, not by order; any absent field keeps its default of 0 or null,
        // and ids other than 1 to 4 are passed to JVSQZ2Tgca.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.dOTNxUrm36(parcel);
            switch (SafeParcelReader.v3UYPMLHPM(header)) {
                case 1:
                    i = SafeParcelReader.oatXiJ97G4(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.oatXiJ97G4(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.pW69ZpLutL(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.OTWbgJCI4c(parcel, header);
                    break;
                default:
                    SafeParcelReader.JVSQZ2Tgca(parcel, header);
                    break;
            }
        }
        SafeParcelReader.rKL9qAIO9L(parcel, end);
        // Ids 1 and 2 fill the first two constructor arguments, id 3 the PendingIntent and id 4
        // the string.
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
