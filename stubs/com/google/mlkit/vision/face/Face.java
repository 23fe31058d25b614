/*
 * Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection), because ML Kit is not
 * served by the registry the build uses (Maven Central) and its face model runs only on a device.
 * A detected face as the liveness checks read it: head angles and classification probabilities.
 */
package com.google.mlkit.vision.face;

/** One detected face. The probabilities are null when classification did not run. */
public class Face {

    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(float headEulerAngleX, float headEulerAngleY, Float smilingProbability,
                Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    /** Pitch: positive when the head looks up. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Yaw: positive when the head turns to the left of the image. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
