package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The stub class for a MarkerDelegate object.
 */
public abstract class MarkerDelegateStub extends RemoteInterfaceStub implements FilterItem2 {
    public static FilterItem2 asMarkerDelegate(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof FilterItem2) {
            return (FilterItem2) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
