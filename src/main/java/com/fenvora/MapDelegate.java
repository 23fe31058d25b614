/*
 * Declares the remote map operations callers use: toggling traffic, setting a minimum zoom, adding
 * markers and circles, clearing the map, and registering click, camera, polyline and info-window
 * listeners. Every method may throw RemoteException, so each caller must handle a failed
 * cross-process call.
 */
package com.fenvora;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

public interface MapDelegate extends IInterface {

    void setTrafficEnabled(boolean z) throws RemoteException;

    void setOnMapClickListener(RemoteCallback2 r) throws RemoteException;

    void setOnMarkerClickListener(fs6 obj) throws RemoteException;

    EventData addMarker(MarkerOptions markerOptions) throws RemoteException;

    RemoteIdentity addCircle(CircleOptions circleOptions) throws RemoteException;

    void clear() throws RemoteException;

    void setOnCameraListener(oua object) throws RemoteException;

    void setMinZoom(float z) throws RemoteException;

    void setOnPolylineClickListener(kua object) throws RemoteException;

    void setOnInfoWindowListener(sua object) throws RemoteException;


}
