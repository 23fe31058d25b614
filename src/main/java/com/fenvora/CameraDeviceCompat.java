/*
 * Wraps a CameraDevice so capture sessions can be created the same way on every supported SDK
 * level. The constructor picks one platform-specific CameraDeviceImpl by SDK version, and
 * createCaptureSession simply forwards to it. ExecutorStateCallback is a separate adapter that
 * reposts each device state event onto an Executor before handing it to a wrapped callback.
 */
package com.fenvora;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

/** Helper for accessing features in {@link CameraDevice} in a backwards compatible fashion. */
public final class CameraDeviceCompat {
  /**
   * Chosen once in the constructor and final, so the SDK branch taken at construction fixes
   * behaviour for this wrapper's lifetime.
   */
  public final CameraDeviceImpl impl;

  public static CameraDeviceCompat wrap(CameraDevice cameraDevice, Handler compatHandler) {
    return new CameraDeviceCompat(cameraDevice, compatHandler);
  }

  /**
   * CameraDevice constructor.
   *
   * @param cameraDevice instance of CameraDevice to use as the backing device
   * @param compatHandler handler to use during fallback
   */
  public CameraDeviceCompat(CameraDevice cameraDevice, Handler compatHandler) {
    // Versions are tested from newest down, so the first match wins: on SDK 26, for example, the P
    // (28) test fails and the N (24) test passes, giving the API 24 implementation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      impl = new CameraDeviceApi28Impl(cameraDevice);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      impl = CameraDeviceApi24Impl.create(cameraDevice,
          compatHandler);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      impl = CaptureSessionCreatorImpl.create(cameraDevice, compatHandler);
    } else {
      // Devices below M fall through to the base implementation, which is also given the handler.
      impl = CameraDeviceCompatBase.create(cameraDevice,
              compatHandler);
    }
  }

  public void createCaptureSession(CaptureConfigHolder captureConfig)
      throws CameraAccessExceptionCompat {
    // Any CameraAccessExceptionCompat from the chosen implementation propagates unchanged to the
    // caller.
    impl.createCaptureSession(captureConfig);
  }

  /** Handles all the platform-specific calls . */
  public interface CameraDeviceImpl {
    void createCaptureSession(CaptureConfigHolder captureConfig)
        throws CameraAccessExceptionCompat;
  }

  /** State callback that forwards every event to another callback through an executor. */
  public static final class ExecutorStateCallback extends CameraDevice.StateCallback {
    public final CameraDevice.StateCallback callback;
    public final Executor executor;

    public ExecutorStateCallback(Executor executor, CameraDevice.StateCallback callback) {
      this.executor = executor;
      this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
      // The wrapped callback runs on whatever thread the executor uses, so the order in which
      // events reach it depends on that executor.
      executor.execute(() -> dispatchOnOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
      executor.execute(() -> dispatchOnDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
      executor.execute(() -> dispatchOnError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
      executor.execute(() -> dispatchOnClosed(camera));
    }

    private void dispatchOnOpened(CameraDevice camera) {
      callback.onOpened(camera);
    }

    private void dispatchOnDisconnected(CameraDevice camera) {
      callback.onDisconnected(camera);
    }

    private void dispatchOnError(CameraDevice camera, int error) {
      callback.onError(camera, error);
    }

    private void dispatchOnClosed(CameraDevice camera) {
      callback.onClosed(camera);
    }
  }
}
