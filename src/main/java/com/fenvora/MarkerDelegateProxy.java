/*
 * Client-side Binder proxy for a remote map marker. Each method packs its arguments into a Parcel
 * obtained from the base class, sends it under a fixed transaction code through transact, and
 * reads the result from the reply. The reply Parcel is then recycled before the method returns. A
 * failure on the remote side surfaces as RemoteException.
 */
package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Прокси делегата маркера карты.
 */
public final class MarkerDelegateProxy extends BaseBinderProxy implements EventData {
    public MarkerDelegateProxy(IBinder iBinder) {
        // The descriptor string names the remote marker delegate interface that this proxy
        // addresses.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override // com.fenvora.EventData
    public final LatLng getPosition() throws RemoteException {
        Parcel transactAndReadException = transact(4, obtainParcel());
        // The reply is decoded into a LatLng through its Parcelable CREATOR, and it must be read
        // here before it is recycled on the next line.
        LatLng latLng = ParcelHelper.createParcelable(transactAndReadException, LatLng.CREATOR);
        transactAndReadException.recycle();
        return latLng;
    }

    @Override // com.fenvora.EventData
    public final boolean equalsMarker(EventData iMarkerDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The other marker is written as a strong binder reference, so the remote side receives
        // that object to compare against.
        ParcelHelper.writeStrongInterface(obtainParcel, iMarkerDelegate);
        Parcel transactAndReadException = transact(16, obtainParcel);
        boolean result = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override // com.fenvora.EventData
    public final int getIndex() throws RemoteException {
        Parcel transactAndReadException = transact(17, obtainParcel());
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }
}
