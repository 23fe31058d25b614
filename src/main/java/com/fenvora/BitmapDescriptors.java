/*
 * Keeps one process-wide delegate that turns bitmaps into marker icons. initialize must run before
 * fromBitmap or getFactory, and only the first delegate stored is kept.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class BitmapDescriptors {

    public static BitmapDescriptorFactoryDelegate factory;

    public static void initialize(BitmapDescriptorFactoryDelegate factory) {
        // Once a delegate is set, later calls return at once, so the first delegate wins.
        if (BitmapDescriptors.factory != null) {
            return;
        }
        Preconditions5.checkNotNull(factory);
        BitmapDescriptors.factory = factory;
    }

    public static MarkerIcon fromBitmap(Bitmap image) {
        try {
            return new MarkerIcon(getFactory().fromBitmap(image));
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked, so callers need not declare RemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    public static BitmapDescriptorFactoryDelegate getFactory() {
        BitmapDescriptorFactoryDelegate factory = BitmapDescriptors.factory;
        Preconditions5.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
        return factory;
    }
}
