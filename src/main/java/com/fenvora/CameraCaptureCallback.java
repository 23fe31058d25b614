/*
 * Base class for camera capture events whose three hooks are all empty, so a subclass overrides
 * only the events it needs.
 */
package com.fenvora;

import android.hardware.camera2.CaptureResult;
import androidx.camera.core.impl.CameraCaptureFailure;

public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(CaptureResult result) { }
    public void onCaptureStarted() { }

    public void onCaptureFailed(CameraCaptureFailure failure) { }
}
