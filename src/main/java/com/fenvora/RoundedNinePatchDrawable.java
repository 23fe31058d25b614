/*
 * Draws a nine-patch through the rounded base class. When clipping is enabled it refreshes the
 * clip path and bounds, then clips the canvas to clipPath before drawing; otherwise it draws
 * unclipped. Each draw is bracketed by SessionManager save and clear calls whenever a session
 * exists.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public class RoundedNinePatchDrawable extends RoundedDrawableBase {
    public RoundedNinePatchDrawable(NinePatchDrawable base) {
        super(base);
    }

    @Override
    public void draw(Canvas canvas) {
        if (SessionManager.hasSession()) {
            SessionManager.saveSession("RoundedNinePatchDrawable#draw");
        }
        if (!isClipEnabled()) {
            super.draw(canvas);
            if (SessionManager.hasSession()) {
                SessionManager.clearSession();
            }
            return;
        }
        updateClipPath();
        computeClipBounds();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (SessionManager.hasSession()) {
            SessionManager.clearSession();
        }
    }

}
