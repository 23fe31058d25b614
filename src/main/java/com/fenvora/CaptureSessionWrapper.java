package com.fenvora;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Delegates capture session operations to the implementation chosen by {@link Config2}.
 */
public final class CaptureSessionWrapper {

    public final CaptureSessionImpl impl;

    public CaptureSessionWrapper(CaptureSessionImpl impl) {
        this.impl = impl;
    }

    public ExecutingFuture<List<Surface>> prepareSurfaces(List<DeferrableSurface> surfaces, long timeoutNs) {
        return impl.prepareSurfaces(surfaces, timeoutNs);
    }

    public Executor getExecutor() {
        return impl.getExecutor();
    }

    public CaptureConfigHolder captureBurst(int cameraId, List<CaptureStage> captureStages, CaptureSessionFactory.SnapshotState state) {
        return impl.captureBurst(cameraId, captureStages, state);
    }

    public boolean stopSession() {
        return impl.stop();
    }

    public ExecutingFuture<Void> openSession(CameraDevice cameraDevice, CaptureConfigHolder captureConfig, List<DeferrableSurface> surfaces) {
        return impl.openSession(cameraDevice, captureConfig, surfaces);
    }

    public interface CaptureSessionImpl {
        Executor getExecutor();

        ExecutingFuture<List<Surface>> prepareSurfaces(List<DeferrableSurface> surfaces, long timeoutNs);

        ExecutingFuture<Void> openSession(CameraDevice cameraDevice, CaptureConfigHolder captureConfig, List<DeferrableSurface> surfaces);

        CaptureConfigHolder captureBurst(int cameraId, List<CaptureStage> captureStages, CaptureSessionFactory.SnapshotState state);

        boolean stop();
    }

    public static class Config2 {

        public final Executor executor;
        public final ScheduledExecutorService scheduler;
        public final Handler handler;
        public final CompatQuirks quirks;
        public final boolean useExtendedSession;
        public final CameraCallback stateCallback;
        public final CameraCallback captureCallback;

        public Config2(Executor executor, ScheduledExecutorService scheduler, Handler handler, CompatQuirks quirks, CameraCallback captureListener, CameraCallback callbackHandler) {
            this.executor = executor;
            this.scheduler = scheduler;
            this.handler = handler;
            this.quirks = quirks;
            this.captureCallback = captureListener;
            this.stateCallback = callbackHandler;
            // Each quirk check is only constructed when the previous ones did not match.
            useExtendedSession = new DeviceQuirkOne(captureListener, callbackHandler).matches()
                    || new DeviceQuirkTwo(captureListener).matches()
                    || new DeviceQuirkThree(callbackHandler).matches();
        }

        public CaptureSessionWrapper build() {
            return new CaptureSessionWrapper(
                    useExtendedSession
                            ? new ExtendedSessionImpl(captureCallback, stateCallback, quirks,
                            executor, scheduler, handler) : new BasicSessionImpl(quirks,
                            executor, scheduler, handler));
        }
    }
}
