/*
 * Draws a showcase overlay. setBitmap fills a bitmap with the color stored by setQuality.
 * drawBitmapAt paints a circle of the configured radius at a point and centers the cling drawable
 * there, and drawOnCanvas copies the finished bitmap onto a canvas. The radius and drawable are
 * loaded from resources when constructed, so setQuality has to be called before setBitmap for its
 * color to take effect.
 */
package com.fenvora;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

public class ShowcaseTarget implements BitmapRenderer {

    public final Paint eraserPaint;
    public final Paint bitmapPaint;
    public final Drawable clingDrawable;
    public final float radius;

    public int fillColor;

    public ShowcaseTarget(Resources resources, Resources.Theme theme) {
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        eraserPaint = new Paint();
        // The color is white, and the next line sets its alpha to zero; the MULTIPLY transfer mode
        // then controls how the circle combines with the existing pixels.
        eraserPaint.setColor(0xFFFFFF);
        eraserPaint.setAlpha(0);
        eraserPaint.setXfermode(porterDuffXfermode);
        eraserPaint.setAntiAlias(true);

        bitmapPaint = new Paint();

        radius = resources.getDimension(ShowcaseDimens.showcase_radius);
        clingDrawable = ResourceDrawableLoader.getDrawable(resources,
                ShowcaseDrawables.cling_bleached, theme);
    }

    @Override
    public void setQuality(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    public float getScale() {
        return radius;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        bitmap.eraseColor(fillColor);
    }

    @Override
    public void setPaintColor(int color) {
        // The drawable's pixels are multiplied by the given color, which tints it while keeping
        // its shape.
        clingDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public int getWidth() {
        return clingDrawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return clingDrawable.getIntrinsicHeight();
    }

    @Override
    public void drawOnCanvas(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }

    @Override
    public void drawBitmapAt(Bitmap bitmap, float x, float y, float updateTextPos) {
        // Drawing goes into the passed bitmap itself, so the circle and drawable remain there for
        // a later drawOnCanvas call.
        Canvas c = new Canvas(bitmap);
        c.drawCircle(x, y, radius, eraserPaint);

        int halfW = getWidth() / 2;
        int halfH = getHeight() / 2;
        // Subtracting half the intrinsic size centers the drawable on the point; a 100x80 drawable
        // at (300, 200) gets bounds from (250, 160) to (350, 240).
        int left = (int) (x - halfW);
        int top = (int) (y - halfH);
        clingDrawable.setBounds(left, top, left + getWidth(), top + getHeight());
        clingDrawable.draw(c);
    }
}
