/*
 * Forwards a lost-buffer notification for one capture request, output surface and frame number
 * straight to the given capture callback, with no checks.
 */
package com.fenvora;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public class CaptureBufferLostDispatcher {
    public static void dispatchCaptureBufferLost(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        callback.onCaptureBufferLost(session, request, target, frameNumber);
    }


}
