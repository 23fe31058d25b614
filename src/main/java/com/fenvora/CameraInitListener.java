/*
 * Handles the outcome of the camera setup task for a CameraXPreviewHelper. On failure it logs the
 * message, sets the helper's lifecycle back to CREATED and reports error 302. On success it queues
 * a CameraBindRunnable carrying the provider on the helper's provider future, run by the main
 * thread executor.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.Lifecycle;

public final class CameraInitListener implements TaskResultCallback {
    public final CameraXPreviewHelper camera;

    @Override
    public final void onFailure(Throwable th) {
        CameraXPreviewHelper.getLogger().logError("CameraXSource", th.getLocalizedMessage());
        CameraXPreviewHelper.getLifecycleRegistry(this.camera).setState(Lifecycle.State.CREATED);
        this.camera.reportError(302);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a CameraProviderRef, or this cast throws ClassCastException.
        CameraProviderRef cameraProvider = (CameraProviderRef) obj;
        CameraXPreviewHelper camera = this.camera;
        CameraXPreviewHelper.getCameraProviderFuture(camera).addListener(new CameraBindRunnable(this, cameraProvider), ContextCompat.getMainExecutor(CameraXPreviewHelper.getContextOwner(camera).getContext()));
    }

    public CameraInitListener(CameraXPreviewHelper camera) {
        this.camera = camera;
    }
}
