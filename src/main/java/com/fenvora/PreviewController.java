package com.fenvora;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.SurfaceRequest;

/**
 * Base for showing a camera preview inside a {@link FrameLayout}.
 */
public abstract class PreviewController {

    public FrameLayout layout;
    public final PreviewProcessor frameProcessor;

    public boolean frozen = false;

    public Size targetSize;

    public PreviewController(FrameLayout layout, PreviewProcessor frameProcessor) {
        this.layout = layout;
        this.frameProcessor = frameProcessor;
    }

    public abstract void provideSurface(@NonNull SurfaceRequest request,
                                        @NonNull OnReadyListener onReadyListener);

    @Nullable
    public abstract View getPreviewView();

    @Nullable
    public abstract ExecutingFuture<Void> ensureSurfaceReady();

    public abstract Bitmap getBitmap();

    public Bitmap captureBitmap() {
        Bitmap result = null;
        result = getBitmap();
        if (result == null) return null;
        return frameProcessor.process(result, new Size(layout.getWidth(), layout.getHeight()), layout.getLayoutDirection());
    }

    public abstract void start();

    public abstract void stop();

    public void freeze() {
        frozen = true;
        refresh();
    }

    public void refresh() {
        View view = getPreviewView();
        if (view != null && frozen) {
            frameProcessor.applyLayout(new Size(layout.getWidth(), layout.getHeight()), layout.getLayoutDirection(), view);
        }
    }

    public interface OnReadyListener {
        void onReady();
    }
}
