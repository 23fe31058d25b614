package com.fenvora;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/**
 * Wrappers around camera2 session callback and output configuration calls.
 *
 */
public class CameraSessionUtils {

  public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback delegate, CameraCaptureSession session) {
    delegate.onCaptureQueueEmpty(session);
  }

  public static <T> OutputConfiguration createOutputConfiguration(Size surfaceSize, Class<T> klass) {
    return new OutputConfiguration(surfaceSize, klass);
  }
}
