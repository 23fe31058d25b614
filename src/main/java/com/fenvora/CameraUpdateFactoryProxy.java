package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactoryProxy extends BaseBinderProxy implements CameraUpdateFactoryDelegate {

    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ObjectWrapper fromCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeParcelable(data, cameraPosition);
        Parcel reply = transactAndReadException(7, data);
        ObjectWrapper asInterface = ObjectWrapper.Creator.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
