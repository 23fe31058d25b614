package com.fenvora;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy
  extends Proxy
  implements CertificateProvider
{
  public CertDataProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.common.internal.ICertData");
  }
  
  @Override
  public final RemoteObjectWrapper getCertificate()
    throws RemoteException
  {
    Parcel localParcel = transact(1, obtainParcel());
    RemoteObjectWrapper localObjectWrapper = RemoteObjectWrapper.Stub.asInterface(localParcel.readStrongBinder());
    localParcel.recycle();
    return localObjectWrapper;
  }
  
  @Override
  public final int getCertificateSize()
    throws RemoteException
  {
    Parcel localParcel = transact(2, obtainParcel());
    int i = localParcel.readInt();
    localParcel.recycle();
    return i;
  }
}
