package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsCallback extends SettingsCallbackStub {
    public PendingResultContract<LocationSettingsResult> listener;

    public LocationSettingsCallback(PendingResultContract<LocationSettingsResult> listener2) {
        Preconditions5.checkArgument(listener2 != null, "listener can't be null.");
        this.listener = listener2;
    }

    @Override
    public final void onLocationSettingsResult(LocationSettingsResult locationSettingsResult) throws RemoteException {
        this.listener.setResult(locationSettingsResult);
        this.listener = null;
    }
}
