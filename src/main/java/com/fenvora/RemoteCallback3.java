package com.fenvora;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface, so callers of registerCallback must handle RemoteException.
 */
public interface RemoteCallback3 extends IInterface {
  void registerCallback(BinderServiceInterface cb) throws RemoteException;
}
