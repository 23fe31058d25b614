/*
 * Wraps a drawable and paints an optional foreground drawable over it at the same bounds,
 * reporting draws and visibility changes to an OverlayCallback set through onEvent.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ForegroundDrawable extends DrawableWrapper implements EventListener3 {

    public OverlayCallback listener;
    public Drawable foreground = null;

    public ForegroundDrawable(Drawable drawable) {
        super(drawable);
    }

    public void setForeground(Drawable foreground) {
        this.foreground = foreground;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // When the drawable is invisible, both the drawing and the onBeforeDraw callback are
        // skipped.
        if (!isVisible()) return;

        if (listener != null) {
            listener.onBeforeDraw();
        }

        // draw image
        super.draw(canvas);

        if (foreground != null) {
            // The bounds are copied on every draw, so the foreground keeps following any resize of
            // the wrapper.
            foreground.setBounds(getBounds());
            foreground.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // A value of -1 means there is no intrinsic size, so the drawable fills whatever bounds it
        // is given.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The listener hears about the change before the superclass applies it.
        if (listener != null) {
            listener.onVisibilityChanged(visible);
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void onEvent(OverlayCallback arg) {
        listener = arg;
    }
}
