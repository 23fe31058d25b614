/*
 * Opens a camera2 capture session described by a CaptureConfigHolder, using the device and
 * executor holder kept by CameraDeviceCompatBase. The static create wraps a Handler in a
 * HandlerHolder, and createCaptureSession later casts the holder back and hands that Handler to
 * camera2, so session callbacks run on it. camera2 receives a
 * CameraCaptureCompat.SessionStateCallback built from the config's executor and callback. The
 * config decides which camera2 creation method runs, and camera2's CameraAccessException is
 * rethrown as CameraAccessExceptionCompat.
 */
package com.fenvora;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

public class CaptureSessionCreatorImpl extends CameraDeviceCompatBase {

    public CaptureSessionCreatorImpl(CameraDevice device, Object executorHolder) {
        super(device, executorHolder);
    }

    public static CaptureSessionCreatorImpl create(CameraDevice device, Handler compatHandler) {
        return new CaptureSessionCreatorImpl(device, new CameraDeviceCompatBase.HandlerHolder(compatHandler));
    }

    @Override
    public void createCaptureSession(CaptureConfigHolder config)
            throws CameraAccessExceptionCompat {
        checkSessionConfig(mCameraDevice, config);

        final CameraCaptureCompat.SessionStateCallback callbackAdapter =
                new CameraCaptureCompat.SessionStateCallback(
                        config.getExecutor(), config.getCallback());
        List<Surface> surfaces = getSurfaces(config.getOutputs());
        // The cast requires the holder to be a HandlerHolder, as create supplies; an instance
        // built through the public constructor with another holder type fails here with
        // ClassCastException.
        HandlerHolder handlerHolder = (HandlerHolder) mExecutorHolder;
        Preconditions.checkNotNull(handlerHolder);
        Handler handler = handlerHolder.mHandler;
        InputConfigHolder inputConfig = config.getInputConfig();
        try {
            // An input configuration takes precedence over the operating mode: a config with both
            // an input configuration and mode 1 gets a reprocessable session, and only configs
            // without one reach the high-speed or normal branch.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration =
                        (InputConfiguration) inputConfig.getInputConfiguration();
                Preconditions.checkNotNull(inputConfiguration);
                mCameraDevice.createReprocessableCaptureSession(
                        inputConfiguration, surfaces, callbackAdapter, handler);
            } else if (config.getOperatingMode() == 1) {
                // Operating mode 1: constrained high-speed session
                mCameraDevice.createConstrainedHighSpeedCaptureSession(
                        surfaces, callbackAdapter, handler);
            } else {
                createNormalCaptureSession(mCameraDevice, surfaces, callbackAdapter, handler);
            }
        } catch (CameraAccessException e) {
            // Callers see one checked exception type for access failures from any of the three
            // branches.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
