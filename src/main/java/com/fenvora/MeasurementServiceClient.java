/*
 * Binds to the Google Play services measurement service. It gives ServiceClientBase the service
 * descriptor, the start action, the minimum APK version and the constant 93 passed to the super
 * constructor. asInterface turns the returned IBinder into a ConnectionHandle. It reuses the local
 * object when the binder is in the same process and implements ConnectionHandle, and otherwise
 * wraps the binder in a ConnectionHandleProxy.
 */
package com.fenvora;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ServiceClientBase.ConnectionCallbacks connectionCallbacks, ServiceClientBase.ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return iInterfaceQueryLocalInterface instanceof ConnectionHandle ? (ConnectionHandle) iInterfaceQueryLocalInterface : new ConnectionHandleProxy(binder);
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
