/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection), because ML Kit
 * is not served by the registry the build uses (Maven Central). Gives a detector with the options.
 */
package com.google.mlkit.vision.face;

public class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
