package com.fenvora;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventService extends IInterface
{
    void fetchDataAsync(String eventId, Bundle params, DeviceOrientationCallback callback) throws RemoteException;

    void fetchData(String eventId, Bundle params, DeviceOrientationCallback callback) throws RemoteException;
}
