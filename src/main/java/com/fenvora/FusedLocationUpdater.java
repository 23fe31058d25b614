package com.fenvora;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

public final class FusedLocationUpdater implements LocationUpdatesApi {

    @Override
    public final PendingCall<Status> requestLocationUpdates(ApiClient client, LocationRequest locationRequest, LocationUpdateListener listener) {
        Looper myLooper = Looper.myLooper();
        Preconditions5.checkNotNull(myLooper, "Calling thread must be a prepared Looper thread.");
        return client.execute(new LocationUpdatesCall(this, client, locationRequest, listener));
    }
}
