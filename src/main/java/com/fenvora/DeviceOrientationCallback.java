/*
 * Binder interface with two callbacks, each receiving its data as a Bundle and able to throw
 * RemoteException across processes.
 */
package com.fenvora;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceOrientationCallback extends IInterface {
    void onOrientationChanged(Bundle bundle) throws RemoteException;

    void onOrientationFlushed(Bundle bundle) throws RemoteException;
}
