/*
 * Stand-in for com.github.ybq.android.spinkit.SpinKitView (Android-SpinKit), because no registry
 * (Maven Central) serves that library. The app only places it in a layout as a busy indicator, so
 * this is a ProgressBar whose indeterminate drawable is three dots that pulse in turn.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    private final DotsDrawable dots = new DotsDrawable();

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        // The attributes are not read here, so every view shows the same dark-grey pulsing dots.
        // Android-SpinKit picks its animation style and colour from its SpinKit_Style and
        // SpinKit_Color attributes.
        setIndeterminateDrawable(dots);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Three dots; each grows and shrinks over a 1.4 s cycle, a third of a cycle after the one before. */
    static final class DotsDrawable extends Drawable implements Animatable, Runnable {

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean running;

        DotsDrawable() {
            paint.setColor(Color.DKGRAY);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float cell = bounds.width() / 3f;
            float maxRadius = Math.min(cell, bounds.height()) / 2f;
            long time = SystemClock.uptimeMillis() % 1400L;
            for (int i = 0; i < 3; i++) {
                float t = ((time + i * 466L) % 1400L) / 1400f;
                float scale = t < 0.5f ? t * 2f : (1f - t) * 2f;
                canvas.drawCircle(bounds.left + cell * i + cell / 2f, bounds.exactCenterY(), maxRadius * scale, paint);
            }
            if (running) {
                scheduleSelf(this, SystemClock.uptimeMillis() + 16L);
            }
        }

        @Override
        public void run() {
            invalidateSelf();
        }

        @Override
        public void start() {
            running = true;
            invalidateSelf();
        }

        @Override
        public void stop() {
            running = false;
            unscheduleSelf(this);
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
