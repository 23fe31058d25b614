package com.fenvora;

import android.media.MediaCodec;

import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collections;
import java.util.List;

public class SurfacePrioritySorter {


    // Sorting is only applied when the probe class is registered.
    public final boolean   priorityEnabled;


    {
        // Read once per instance, so a class registered later does not change this sorter.
        priorityEnabled = ClassRegistry.get(FeatureProbe.class) != null;
    }

    /**
     * Compare surface
     */
    private int compare(DeferrableSurface o1, DeferrableSurface o2) {
        // Priorities are only 0, 1 or 2, so the subtraction cannot overflow.
        return priorityOf(o1) - priorityOf(o2);
    }

    /**
     * Sorts surfaces by ascending priority.
     */
    public void sort(List<DeferrableSurface> surfaces) {
        if (!priorityEnabled) return;

        // Sorts in place and is stable, so surfaces of equal priority keep their order. Preview
        // surfaces come first and video surfaces come last.
        Collections.sort(surfaces, (o1, o2) -> compare(o1, o2));
    }

    /**
     * Gets the priority of a surface.
     */
    public final int priorityOf(DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class || surface.getContainerClass() == VideoCapture.class) {
            return 2;
        }

        if (surface.getContainerClass() == PreviewSurfaceType.class) return 0;
        return 1;
    }
}
