/*
 * Receives location callbacks and forwards each availability change or location result to the
 * listener registry as an asynchronous notification. clearListener empties the registry while
 * holding this object's lock.
 */
package com.fenvora;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackBridge extends LocationCallbackStub {
   public final ListenerRegistry<LocationUpdateCallback> taskSource;

   public LocationCallbackBridge(ListenerRegistry<LocationUpdateCallback> taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onLocationAvailability(LocationAvailability availability) {
      this.taskSource.notifyAsync(new LocationAvailabilityCallback(this, availability));
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      this.taskSource.notifyAsync(new LocationResultConsumer(this, result));
   }

   public final synchronized void clearListener() {
      this.taskSource.clear();
   }
}
