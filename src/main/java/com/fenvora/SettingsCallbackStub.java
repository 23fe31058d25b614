/*
 * Handles binder calls under the settings callbacks descriptor. For code 1 it reads a
 * LocationSettingsResult from the parcel and passes it to onLocationSettingsResult. Any other code
 * returns false.
 */
package com.fenvora;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends BinderStub implements SettingsCallbacks {


    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        if (code == 1) {

            onLocationSettingsResult(ParcelUtils.readParcelable(data, LocationSettingsResult.CREATOR));
            return true;
        }
        return false;
    }
}
