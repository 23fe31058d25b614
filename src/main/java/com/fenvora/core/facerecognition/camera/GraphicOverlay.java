package com.fenvora.core.facerecognition.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The transparent layer over the camera preview of the face liveness screen
 * (activity_camera_xsource_liveness). It draws nothing of its own; the screen only looks it up.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
