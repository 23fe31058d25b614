package com.fenvora;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends BaseBinderStub implements LocationListenerInterface {

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationListenerInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        return iInterface instanceof LocationListenerInterface ? (LocationListenerInterface) iInterface : new LocationListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onLocationChanged(ParcelReader.readParcelable(data, Location.CREATOR));
            return true;
        }
        return false;
    }
}
