package com.fenvora;

import android.media.CamcorderProfile;

public interface CameraProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
