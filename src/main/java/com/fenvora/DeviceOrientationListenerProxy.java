/*
 * Binder proxy for the orientation listener that hands the remote IBinder and a fixed descriptor
 * string to BinderProxyBase.
 */
package com.fenvora;

import android.os.IBinder;

public final class DeviceOrientationListenerProxy extends BinderProxyBase implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
