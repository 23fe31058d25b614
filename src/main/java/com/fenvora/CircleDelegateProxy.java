/*
 * Binder proxy that calls a remote object under a fixed interface descriptor, encoding arguments
 * into request parcels and decoding reply parcels.
 */
package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for the remote circle delegate binder interface.
 */
public final class CircleDelegateProxy extends RemoteProxy implements RemoteIdentity {
    public CircleDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    /**
     * Transaction 17 sends the other object as an interface and returns the boolean reply.
     */
    @Override
    public final boolean matchesRemote(RemoteIdentity other) throws RemoteException {
        Parcel request = obtainData();
        ParcelHelper.writeInterface(request, other);
        Parcel reply = transactAndReadReply(17, request);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 18 takes no arguments and returns the reply's int.
     */
    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactAndReadReply(18, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
