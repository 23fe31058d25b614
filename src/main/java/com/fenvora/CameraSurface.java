/*
 * A DeferrableSurface backed by a Surface that already exists, so the future it returns is
 * complete at once.
 */
package com.fenvora;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class CameraSurface extends DeferrableSurface {
    public final Surface surface;
    public CameraSurface(Surface surface, Size size, int imageFormat) {
        super(size, imageFormat);
        this.surface = surface;
    }

    @Override
    public ExecutingFuture<Surface> hVMLwqLa0X() {
        return ListenableFutures.immediateFuture(surface);
    }

    /**
     * Size and format are left to the superclass's no-argument constructor.
     */
    public CameraSurface(Surface surface) {
        this.surface = surface;
    }
}
