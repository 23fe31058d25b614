/*
 * Draws a grey track circle with a coloured arc whose sweep is progress out of max, and turns
 * touches into a progress value from their angle round the centre. setProgress and touches both
 * redraw and notify the listener, with fromUser false for the first and true for the second.
 */
package com.fenvora.performance.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round progress control for a goal's achievement: a track circle and an arc from the top,
 * clockwise, for progress out of max (100). Dragging round the circle sets the progress.
 */
public class CircularSeekBar extends View {

    public interface OnSeekChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser);

        void onStopTracking(CircularSeekBar seekBar);

        void onStartTracking(CircularSeekBar seekBar);
    }

    public float progress;
    public float max = 100;
    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();
    public OnSeekChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 12 dp stroke converted to pixels, shared by the track and the arc.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(stroke);
        circlePaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(49, 174, 243));
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, false);
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so the thick line stays inside the view.
        float inset = circlePaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, circlePaint);
        // -90 starts the arc at the top. Example: progress 25 of 100 sweeps 90°, a quarter;
        // progress above max is capped at a full circle.
        canvas.drawArc(bounds, -90, 360 * Math.min(progress, max) / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, including the first, moves the progress; only down starts tracking
        // and only up stops it.
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTracking(this);
        }
        // The angle from the top, clockwise, gives the progress.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        progress = (float) ((angle + 360) % 360 / 360 * max);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onStopTracking(this);
            }
        }
        return true;
    }
}
