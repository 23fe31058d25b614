package com.fenvora;

import android.util.Size;
import android.view.Surface;

public abstract interface CameraSession {
    void configureSurface(Surface surface, int presetId);

    void setCallback(CaptureCallback callback);

    void setResolution(Size size);

    void close();

    ListenableFuture<Void> release();
}
