package com.fenvora;

import com.google.mlkit.vision.face.Face;

import java.util.List;

/**
 * A liveness check fed with the faces found in each camera frame. The face verification screen
 * starts it with the camera and resets it before each retry.
 */
public interface FaceListener {

    void onFacesDetected(List<Face> faces);

    void start();

    void reset();
}
