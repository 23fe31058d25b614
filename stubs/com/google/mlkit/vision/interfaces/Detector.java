/*
 * Stand-in for com.google.mlkit.vision.interfaces.Detector (ML Kit vision), because ML Kit is not
 * served by the registry the build uses (Maven Central) and its models run only on a device.
 * Only what this project's code and the other stand-ins call.
 */
package com.google.mlkit.vision.interfaces;

import android.media.Image;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/** A detector that reads camera frames and answers each with a task of its results. */
public interface Detector<DetectionResultT> extends Closeable {

    /** Runs detection on one camera frame taken at the given rotation (degrees). */
    Task<DetectionResultT> process(Image image, int rotationDegrees);

    @Override
    void close();
}
