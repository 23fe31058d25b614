package com.fenvora;

import android.content.Context;

public class DetectorConfig {
    public final Context context;

    public final DetectorTask detectionTask;

    public int mode;

    public int maxFaces;

    public int trackingMode;

    public static class Builder {

        public int mode;
        public float frameRate = 30.0f;

        public int width = 480;

        public int height = 360;

        public final Context context;

        public final DetectorTask detectionTask;

        public <ResultT> Builder(Context context2, VisionDetector<ResultT> detector, DetectionCallback<ResultT> callback) {
            Preconditions5.checkNotNull(context2, "Context must be non-null.");
            Context checkNotNull = (Context) context2;
            Context applicationContext = checkNotNull.getApplicationContext();
            this.context = applicationContext == null ? checkNotNull : applicationContext;
            Preconditions5.checkNotNull(detector, "The Detector must be non-null.");
            VisionDetector detector2 = (VisionDetector) detector;
            Preconditions5.checkNotNull(callback, "The DetectionTaskCallback  must be non-null.");
            DetectionCallback callback2 = (DetectionCallback) callback;
            this.detectionTask = new DetectorTask<>(detector2, callback2);
        }

        public Builder setMode(int i) {
            this.mode = i;
            return this;
        }

        public DetectorConfig build() {
            DetectorConfig detectorConfig = new DetectorConfig(this.context, this.detectionTask, this.mode, false, this.frameRate, this.width, this.height, null);
            return detectorConfig;
        }
    }

    public DetectorConfig(Context context2, DetectorTask detectionTask, int mode, boolean flag, float frameRate, int maxFaces, int trackingMode, DetectorConfigMarker marker) {
        this.context = context2;
        this.detectionTask = detectionTask;
        this.mode = mode;
        this.maxFaces = maxFaces;
        this.trackingMode = trackingMode;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getTrackingMode() {
        return this.trackingMode;
    }

    public final int getMode() {
        return this.mode;
    }

    public final DetectorTask getDetectionTask() {
        return this.detectionTask;
    }

    public final int getMaxFaces() {
        return this.maxFaces;
    }
}
