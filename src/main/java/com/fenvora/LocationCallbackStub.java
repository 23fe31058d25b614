package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackApi {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallbackApi) {
            return (LocationCallbackApi) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override // com.fenvora.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onLocationAvailability(ParcelReader.readParcelable(parcel, LocationAvailability.CREATOR));
        } else {
            onLocationResult(ParcelReader.readParcelable(parcel, LocationResult.CREATOR));
        }
        return true;
    }
}
