/*
 * Callback taking two typed arguments that may throw RemoteException.
 */
package com.fenvora;

import android.os.RemoteException;

public interface RemoteCallback<T, U> {
    void invoke(T param1, U param2) throws RemoteException;
}
