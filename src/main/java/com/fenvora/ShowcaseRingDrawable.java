/*
 * Draws a showcase highlight as a translucent ring centred at (x, y) on a given bitmap, with outer
 * and inner radii read from dimension resources.
 */
package com.fenvora;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ShowcaseRingDrawable extends ShowcaseTarget {

    public final float outerRadius;
    public final float innerRadius;

    public ShowcaseRingDrawable(Resources resources, Resources.Theme theme) {
        super(resources, theme);

        outerRadius = resources.getDimension(ShowcaseDimens.showcase_radius_outer);
        innerRadius = resources.getDimension(ShowcaseDimens.showcase_radius_inner);
    }

    @Override
    public float getScale() {
        // The reported scale is the inner radius in pixels, not a ratio.
        return innerRadius;
    }

    @Override
    public void setPaintColor(int color) {
        eraserPaint.setColor(color);
    }

    @Override
    public int getWidth() {
        // Width is the outer diameter truncated to int; for example, an outerRadius of 40.6 px
        // gives 81.
        return (int) (outerRadius * 2);
    }

    @Override
    public int getHeight() {
        return (int) (outerRadius * 2);
    }

    @Override
    public void drawBitmapAt(Bitmap bitmap, float x, float y, float radius) {
        Canvas canvas = new Canvas(bitmap);

        // Draw the circle's outer ring
        eraserPaint.setAlpha(153); // 60%
        canvas.drawCircle(x, y, outerRadius, eraserPaint);

        // Erase just the inner portion of the circle
        eraserPaint.setAlpha(0);
        // This pass must come after the outer one so it acts on the centre just painted, leaving
        // only the band between innerRadius and outerRadius.
        canvas.drawCircle(x, y, innerRadius, eraserPaint);
    }

}
