/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection), because ML Kit is
 * not served by the registry the build uses (Maven Central) and its face model runs only on a
 * device. Without a model this stand-in finds no face in any frame: each frame's task succeeds with
 * an empty list, which the app's liveness checks read as "no face seen".
 */
package com.google.mlkit.vision.face;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.Collections;
import java.util.List;

public class FaceDetector implements Detector<List<Face>> {

    public final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Face>> process(Image image, int rotationDegrees) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed"));
        }
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    @Override
    public void close() {
        closed = true;
    }
}
