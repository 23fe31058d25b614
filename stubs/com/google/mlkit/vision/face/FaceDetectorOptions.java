/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection), because
 * ML Kit is not served by the registry the build uses (Maven Central). Holds the options the app
 * sets; only the builder members the app calls.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;
    public final int contourMode;
    public final float minFaceSize;
    public final boolean trackingEnabled;

    FaceDetectorOptions(Builder b) {
        performanceMode = b.performanceMode;
        landmarkMode = b.landmarkMode;
        classificationMode = b.classificationMode;
        contourMode = b.contourMode;
        minFaceSize = b.minFaceSize;
        trackingEnabled = b.trackingEnabled;
    }

    public static class Builder {
        int performanceMode = 1;
        int landmarkMode = 1;
        int classificationMode = 1;
        int contourMode = 1;
        float minFaceSize = 0.1f;
        boolean trackingEnabled;

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            contourMode = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
