package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the {@code ICircleDelegate} interface.
 */
public abstract class CircleDelegateStub extends RemoteInterfaceStub implements RemoteIdentity {
    /**
     * Casts an IBinder to an {link ICircleDelegate} interface
     */
    public static RemoteIdentity asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (iInterface instanceof RemoteIdentity) {
            return (RemoteIdentity) iInterface;
        }
        return new CircleDelegateProxy(obj);
    }

    protected CircleDelegateStub() {
        super(null);
    }
}
