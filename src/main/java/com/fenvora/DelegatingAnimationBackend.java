/*
 * Forwards every AnimationBackend2 call to a wrapped backend of type T, so a subclass can override
 * chosen calls and inherit the rest. A null delegate is accepted everywhere: setters and clear do
 * nothing, intrinsic sizes report -1, loop count, frame count and frame durations report 0, and
 * drawFrame reports false.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DelegatingAnimationBackend<T extends AnimationBackend2> implements AnimationBackend2 {
    /**
     * Public and non-final, so it can be replaced or set to null at any time; every method checks
     * it for null before forwarding.
     */
    public T delegate;


    public DelegatingAnimationBackend(T delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 follows the Drawable convention for having no intrinsic size when there is nothing to
        // delegate to.
        return delegate == null ? -1 : delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate == null ? -1 : delegate.getIntrinsicHeight();
    }

    @Override
    public void clear() {
        if (delegate != null) {
            delegate.clear();
        }
    }

    @Override
    public int getLoopCount() {
        return delegate == null ? 0 : delegate.getLoopCount();
    }

    @Override
    public int getFrameCount() {
        return delegate == null ? 0 : delegate.getFrameCount();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegate != null) {
            delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        if (delegate != null) {
            delegate.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public int getFrameDurationMs(int frameNumber) {
        return delegate == null ? 0 : delegate.getFrameDurationMs(frameNumber);
    }

    @Override
    public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
        return delegate != null && delegate.drawFrame(parent, canvas, frameNumber);
    }
}
