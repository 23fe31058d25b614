package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzf;
import com.google.android.gms.internal.mlkit_vision_face.zzp;

public final class NativeFaceDetectorProxy extends BaseInterfaceProxy implements IInterface {
    public NativeFaceDetectorProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
    }

    public final zzf[] detectFaces(final ObjectWrapper objectWrapper, final zzp settings) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        ParcelWriter.writeParcelable(data, settings);
        final Parcel reply = this.transactAndReadReply(1, data);
        final zzf[] array = reply.createTypedArray(zzf.CREATOR);
        reply.recycle();
        return array;
    }

    public final zzf[] detectFacesFromBuffers(final ObjectWrapper objectWrapper, final ObjectWrapper objectWrapper2, final ObjectWrapper objectWrapper3, final int firstInt, final int secondInt, final int thirdInt, final int fourthInt, final int fifthInt, final int sixthInt, final zzp settings) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        ParcelWriter.writeInterface(data, objectWrapper2);
        ParcelWriter.writeInterface(data, objectWrapper3);
        data.writeInt(firstInt);
        data.writeInt(secondInt);
        data.writeInt(thirdInt);
        data.writeInt(fourthInt);
        data.writeInt(fifthInt);
        data.writeInt(sixthInt);
        ParcelWriter.writeParcelable(data, settings);
        final Parcel reply = this.transactAndReadReply(4, data);
        final zzf[] array = reply.createTypedArray(zzf.CREATOR);
        reply.recycle();
        return array;
    }

    public final void close() throws RemoteException {
        this.transactNoReply(3, this.obtainData());
    }
}
