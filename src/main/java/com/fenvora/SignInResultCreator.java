/*
 * Rebuilds a zat object from a Parcel in SafeParcel layout. The object header gives the offset
 * where the object ends, and the loop reads field headers until that offset, keeping ids 1 and 3
 * as ints and ids 2 and 4 as Account and GoogleSignInAccount parcelables. Unknown ids are skipped,
 * so a parcel with extra fields still decodes. A field missing from the parcel keeps its default
 * of 0 or null, and newArray supplies zat arrays for array reads.
 */
package com.fenvora;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        GoogleSignInAccount googleSignInAccount = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If a field id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset and fails with a parse error if a
        // field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order, 1 through 4.
        return new zat(firstInt, account, secondInt, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
