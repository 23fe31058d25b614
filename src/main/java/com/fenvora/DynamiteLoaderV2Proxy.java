package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends RemoteCreator implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper loadModuleSelect(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, objectWrapper2);
        Parcel reply = transactAndRead(3, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper loadModuleBasic(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, objectWrapper2);
        Parcel reply = transactAndRead(2, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
