/*
 * Passes location changes to a listener registry.
 */
package com.fenvora;

import android.location.Location;

public final class LocationForwarder extends LocationListenerStub {
    public final ListenerRegistry<LocationUpdateListener> dispatcher;

    public LocationForwarder(ListenerRegistry<LocationUpdateListener> listenerRegistry) {
        this.dispatcher = listenerRegistry;
    }

    /**
     * Synchronized, so notifiers are built and passed to notifyAsync one at a time, each carrying
     * this forwarder and the location.
     */
    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.dispatcher.notifyAsync(new LocationChangeNotifier(this, location));
    }
}
