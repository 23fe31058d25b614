package com.fenvora;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface that exchanges {@link Bundle}s.
 */
public interface BundleService extends IInterface {
    /**
     * Sends the given Bundle and returns the response Bundle.
     *
     * @param input the input Bundle
     * @return the output Bundle
     * @throws RemoteException if the remote call fails.
     */
    Bundle exchangeBundle(Bundle input) throws RemoteException;
}
