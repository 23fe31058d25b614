package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel transactAndRead(int method, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(method, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException re) {
            reply.recycle();
            throw re;
        } finally {
            request.recycle();
        }
    }

    @Override
    public IBinder asBinder() { return remote; }


    public final Parcel obtainWriteParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /** Transact a method and read exceptions. */
    public final void transactAndRecycle(int method, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(method, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
