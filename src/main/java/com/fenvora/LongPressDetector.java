/*
 * Tracks one touch gesture at a time through fields updated on each event, firing the listener on
 * release.
 */
package com.fenvora;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Watches MotionEvents passed to {@link #onTouchEvent(MotionEvent)}. When a touch is released
 * within the touch slop of where it went down and no later than the long-press timeout, the
 * call back in {@link LongPressListener#onLongPress} is triggered.
 */
public class LongPressDetector {
    public final float touchSlop;

    public boolean pressed;
    public boolean isTouchInSlop;
    public long downTime;
    public float downX;
    public float downY;
    public LongPressListener listener;

    public interface LongPressListener {
        boolean onLongPress();
    }

    public static LongPressDetector create(Context context) {
        return new LongPressDetector(context);
    }

    public LongPressDetector(Context context) {
        // Slop is in scaled pixels from the device configuration, and reset leaves the listener
        // null until setListener is called.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        reset();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so pointer events from extra fingers match no case and
        // leave the state unchanged.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                isTouchInSlop = true;
                downTime = ev.getEventTime();
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving out only clears the flag, and returning inside the slop never restores
                // it, so the gesture is lost for good.
                if (Math.abs(ev.getX() - downX) > touchSlop
                        || Math.abs(ev.getY() - downY) > touchSlop) {
                    isTouchInSlop = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                isTouchInSlop = false;
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                // The release point is checked too, in case no move event reported the final
                // position. For example, with slop 24, a down at x 100 and an up at x 130 gives 30
                // > 24, so there is no callback.
                if (Math.abs(ev.getX() - downX) > touchSlop
                        || Math.abs(ev.getY() - downY) > touchSlop) {
                    isTouchInSlop = false;
                }
                if (isTouchInSlop
                        && ev.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()) {
                    if (listener != null) {
                        // The listener's boolean result is ignored, and the method returns true
                        // for every event, reporting each as consumed.
                        listener.onLongPress();
                    }
                }
                isTouchInSlop = false;
                break;
        }
        return true;
    }

    public boolean isLongPressPending() {
        return pressed;
    }

    public void reset() {
        // Unlike clearState, reset also drops the listener.
        listener = null;
        clearState();
    }

    public void clearState() {
        pressed = false;
        isTouchInSlop = false;
    }

    public void setListener(LongPressListener listener) {
        this.listener = listener;
    }
}
