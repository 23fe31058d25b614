package com.fenvora;

import com.google.android.gms.location.LocationResult;

public final class LocationResultConsumer implements ListenerRegistry.ListenerNotifier {
    public final LocationResult locationResult;

    public LocationResultConsumer(LocationCallbackBridge bridge, LocationResult result) {
        this.locationResult = result;
    }

    @Override
    public final void onNotifyFailed() {
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener)listener).onLocationResult(this.locationResult);
    }
}
