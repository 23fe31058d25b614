/*
 * Adapts a camera2 capture session to the compat session interface. Each burst or repeating
 * request is passed to the underlying session with a callback adapter built from the caller's
 * executor and callback, plus the handler stored when the wrapper was created. The usual entry
 * point is wrap: it boxes the Handler in a HandlerHolder, and both request methods cast that
 * holder back on every call.
 */
package com.fenvora;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CameraCaptureSessionWrapper implements CameraCaptureCompat.CameraSessionCompatImpl {
    public final CameraCaptureSession session;

    // Holds a HandlerHolder; cast on use
    public final Object handlerHolder;

    /**
     * The session must not be null. The handler object is stored without a check, but both request
     * methods cast it to HandlerHolder, so it must be one.
     */
    public CameraCaptureSessionWrapper(CameraCaptureSession session, Object handler) {
        Checks2.checkNotNull(session);
        this.session = session;
        this.handlerHolder = handler;
    }

    public static CameraCaptureCompat.CameraSessionCompatImpl wrap(CameraCaptureSession session, Handler handler) {
        return new CameraCaptureSessionWrapper(session, new CameraCaptureSessionWrapper.HandlerHolder(handler));
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Returns the sequence id from the underlying session. Results reach the caller's callback
        // through the adapter, which is given the executor.
        return this.session.captureBurst(requests, new CameraCaptureCompat.CameraCaptureCallbackAdapter(executor, callback), ((CameraCaptureSessionWrapper.HandlerHolder) this.handlerHolder).handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return this.session.setRepeatingRequest(request, new CameraCaptureCompat.CameraCaptureCallbackAdapter(executor, callback), ((CameraCaptureSessionWrapper.HandlerHolder) this.handlerHolder).handler);
    }

    @Override
    public CameraCaptureSession unwrap() {
        // Returns the same session instance that was passed in, so callers can use camera2 calls
        // that this interface does not cover.
        return this.session;
    }

    public static class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
