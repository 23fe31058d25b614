/*
 * Stand-in for com.google.mlkit.vision.camera.DetectionTaskCallback (ML Kit camera source), because
 * ML Kit is not served by the registry the build uses (Maven Central).
 */
package com.google.mlkit.vision.camera;

import com.google.android.gms.tasks.Task;

/** Receives the detection task of each camera frame. */
public interface DetectionTaskCallback<DetectionResultT> {
    void onDetectionTaskReceived(Task<DetectionResultT> task);
}
