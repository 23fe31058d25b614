/*
 * Binder that registers itself under the given descriptor as its own local interface, so a
 * same-process queryLocalInterface call gets this object back. Binder's default handling gets the
 * first try at codes above 0x00ffffff, the system range; app codes are checked against the
 * descriptor before going to handleTransaction.
 */
package com.fenvora;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binders that check the interface descriptor before handling a call.
 */
public class DescriptorBinder extends Binder implements IInterface {

  public DescriptorBinder(String interfaceDescriptor) {
    attachInterface(this, interfaceDescriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > 0x00ffffff) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller wrote a different interface token.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(code, data, reply, flags);
  }

  // overridden by subclasses
  public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
