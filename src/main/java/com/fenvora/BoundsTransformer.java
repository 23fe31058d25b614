/*
 * Computes a scale for the given bounds through the supplied RectScaler and passes it, with the
 * point, to drawAt on the same target.
 */
package com.fenvora;

import android.graphics.RectF;

public class BoundsTransformer {

    public void transformAndDraw(
            DrawTarget drawTarget,
            float px,
            float py,
            RectF bounds,
            RectScaler scaler) {

        final float scaleRect = scaler.computeRectScale(bounds);

        drawAt(drawTarget, px, py, scaleRect);
    }

    public void drawAt(
            DrawTarget drawTarget,
            float px,
            float py,
            float scaleRect
    ) {
        throw null;
    }
}
