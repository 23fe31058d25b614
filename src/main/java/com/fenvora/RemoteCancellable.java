/*
 * Binder interface whose single call cancels work and may throw RemoteException.
 */
package com.fenvora;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCancellable extends IInterface {
    void cancel() throws android.os.RemoteException;
}
