package com.fenvora;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelWriter.writeBitmap(parcelObtainParcel, bitmap);
        Parcel parcelTransact = transact(6, parcelObtainParcel);
        ObjectWrapper objectWrapperAsInterface = ObjectWrapper.Stub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return objectWrapperAsInterface;
    }
}
