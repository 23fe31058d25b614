/*
 * Linear layout that draws itself and its children in grey while it is disabled. Each constructor
 * creates greyPaint and gives it a colour-matrix filter. While isEnabled() is false, dispatchDraw
 * and onDraw wrap their drawing in a layer composited through that paint.
 */
package com.fenvora.core.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class GreyLinearLayout extends LinearLayoutCompat {

    public Paint greyPaint;

    public GreyLinearLayout(@NonNull Context context) {
        super(context);
        greyPaint = new Paint();
        applyGreyFilter();
    }

    public GreyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        greyPaint = new Paint();
        applyGreyFilter();
    }

    public GreyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        greyPaint = new Paint();
        applyGreyFilter();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!isEnabled()) {
            // Everything drawn until the restore below is composited through greyPaint's colour
            // filter.
            canvas.saveLayer(null, greyPaint);
        }
        super.dispatchDraw(canvas);
        if (!isEnabled()) {
            canvas.restore();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!isEnabled()) {
            canvas.saveLayer(null, greyPaint);
        }
        super.onDraw(canvas);
        if (!isEnabled()) {
            canvas.restore();
        }
    }

    public void applyGreyFilter() {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Each of red, green and blue becomes 0.33 times (R + G + B), and alpha is kept. For
        // example, pure red (255, 0, 0) becomes about (84, 84, 84).
        colorMatrix.set(new float[]{
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0
        });

        greyPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Requests a new layout pass after the enabled flag changes; the draw methods read that
        // flag to add or skip the grey layer.
        requestLayout();
    }
}
