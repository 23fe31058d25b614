/*
 * Wraps a marker delegate and forwards position, equality and hash code to it as remote calls.
 * Each method turns a RemoteException into the unchecked RuntimeRemoteException, so callers need
 * no checked handling.
 */
package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class LatLngWrapper {
   public final MarkerDelegate delegate;

   public LatLngWrapper(MarkerDelegate markerDelegate) {
      ArgumentChecks.checkNotNull(markerDelegate);
      this.delegate = (MarkerDelegate)markerDelegate;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is never equal; two wrappers are equal when this delegate reports a
      // match with the other's delegate.
      if(!(other instanceof LatLngWrapper)) {
         return false;
      } else {
         try {
            boolean equal = this.delegate.equalsRemote(((LatLngWrapper)other).delegate);
            return equal;
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }
   }

   public final LatLng getPosition() {
      try {
         LatLng position = this.delegate.getPosition();
         return position;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   @Override
   public final int hashCode() {
      try {
         int hash = this.delegate.hashCodeRemote();
         return hash;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }
}
