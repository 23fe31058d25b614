package com.fenvora;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationListenerStub extends BinderStub
    implements DeviceOrientationListener {

  public static DeviceOrientationListener asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface iface =
        obj.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
    if (iface instanceof DeviceOrientationListener) {
      return (DeviceOrientationListener) iface;
    }
    return new DeviceOrientationListenerProxy(obj);
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2)
      throws RemoteException {
    throw new NoSuchMethodError();
  }

  protected DeviceOrientationListenerStub() {
    super(null);
  }
}
