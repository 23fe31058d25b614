package com.fenvora;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmd;

import java.util.List;

public interface FaceDetectorService extends IInterface {
    void initialize() throws RemoteException;

    List detectFaces(RemoteObjectWrapper wrapper, zzmd params) throws RemoteException;

    void release() throws RemoteException;
}
