package com.fenvora;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void notifyFailed(EventData eventData) throws RemoteException;

    void notifyFinished(EventData eventData) throws RemoteException;

    void notifyStarted(EventData eventData) throws RemoteException;
}
