package com.fenvora;

import com.google.mlkit.vision.face.Face;

import java.util.List;

/**
 * Used when the tenant asks for no liveness check: the first frame that shows a face passes, once
 * per start.
 */
public class NoOpLivenessDetector implements FaceListener {

    public LivenessCallback listener;
    public boolean running;

    public NoOpLivenessDetector(LivenessCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onFacesDetected(List<Face> faces) {
        if (!running || faces == null || faces.isEmpty()) {
            return;
        }
        running = false;
        listener.onSuccess();
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void reset() {
        running = false;
    }
}
