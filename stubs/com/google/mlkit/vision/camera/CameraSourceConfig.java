/*
 * Stand-in for com.google.mlkit.vision.camera.CameraSourceConfig (ML Kit camera source), because
 * ML Kit is not served by the registry the build uses (Maven Central). What CameraXSource needs: the
 * detector, the callback for its tasks, and which camera (front or back).
 */
package com.google.mlkit.vision.camera;

import android.content.Context;

import com.google.mlkit.vision.interfaces.Detector;

public class CameraSourceConfig {

    public static final int CAMERA_FACING_FRONT = 0;
    public static final int CAMERA_FACING_BACK = 1;

    public final Context context;
    public final Detector<Object> detector;
    public final DetectionTaskCallback<Object> callback;
    public final int facing;

    CameraSourceConfig(Builder b) {
        context = b.context;
        detector = b.detector;
        callback = b.callback;
        facing = b.facing;
    }

    public static class Builder {
        final Context context;
        final Detector<Object> detector;
        final DetectionTaskCallback<Object> callback;
        int facing = CAMERA_FACING_BACK;

        @SuppressWarnings("unchecked")
        public <ResultT> Builder(Context context, Detector<ResultT> detector, DetectionTaskCallback<ResultT> callback) {
            if (context == null || detector == null || callback == null) {
                throw new NullPointerException("context, detector and callback must be non-null");
            }
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.detector = (Detector<Object>) (Detector<?>) detector;
            this.callback = (DetectionTaskCallback<Object>) (DetectionTaskCallback<?>) callback;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public CameraSourceConfig build() {
            return new CameraSourceConfig(this);
        }
    }
}
