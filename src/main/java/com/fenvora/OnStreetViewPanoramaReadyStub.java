package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnStreetViewPanoramaReadyStub extends RemoteInterfaceStub implements PanoramaReadyCallback {

    public OnStreetViewPanoramaReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IBinder b = data.readStrongBinder();
            BinderServiceInterface streetViewPanoramaViewDelegate;
            if (b == null) {
                streetViewPanoramaViewDelegate = null;
            } else {
                IInterface queryLocalInterface = b.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                if (queryLocalInterface instanceof BinderServiceInterface) {
                    streetViewPanoramaViewDelegate = (BinderServiceInterface) queryLocalInterface;
                } else {
                    streetViewPanoramaViewDelegate = new StreetViewDelegateProxy(b);
                }
            }
            onPanoramaReady(streetViewPanoramaViewDelegate);
            reply.writeNoException();
        } else {
            return false;
        }
        return true;
    }
}
