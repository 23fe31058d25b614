package com.fenvora;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceCallbacks extends IInterface {

    void onSettingsStatus(Bundle bundle) throws RemoteException;

    void onStatusCode(int statusCode) throws RemoteException;

    void onPlacesResult(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onRemoveStatus(int statusCode) throws RemoteException;

    void onLocationList(List<Bundle> locations) throws RemoteException;

    void onStatusWithData(int statusCode, Bundle bundle) throws RemoteException;

    void onGeofenceResult(Bundle bundle) throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    void onDualResult(Bundle bundle, Bundle bundle2) throws RemoteException;

    void onStart() throws RemoteException;

    void onFinish() throws RemoteException;

    void onCompleted(Bundle bundle) throws RemoteException;

    void onDualData(Bundle bundle, Bundle bundle2) throws RemoteException;
}
