package com.fenvora;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub
    extends StubBase
    implements DeviceOrientationCallback {

  public AppUpdateCallbackStub() {
    super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
  }

  @Override
  public final boolean onTransact(int code, Parcel parcel) throws RemoteException {
    switch (code) {
      case 2:
        {
          Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
          onOrientationChanged(bundle);
          break;
        }
      case 3:
        {
          Bundle bundle = (Bundle)ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
          onOrientationFlushed(bundle);
          break;
        }
      default:
        return false;
    }
    return true;
  }

}
