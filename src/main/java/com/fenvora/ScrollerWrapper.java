package com.fenvora;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * A simple wrapper class around {@link OverScroller}.
 */
@Deprecated
public final class ScrollerWrapper {
    public OverScroller scroller;

    public ScrollerWrapper( Context context, Interpolator interpolator) {
        if (interpolator != null) {
            scroller = new OverScroller(context, interpolator);
        } else {
            scroller = new OverScroller(context);
        }
    }

    @Deprecated
    public static ScrollerWrapper create( Context context) {
        return createWithInterpolator(context, null);
    }

    @Deprecated
    public static ScrollerWrapper createWithInterpolator( Context context,  Interpolator interpolator) {
        return new ScrollerWrapper(context, interpolator);
    }

    @Deprecated
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Deprecated
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Deprecated
    public int currentX() {
        return scroller.getCurrX();
    }

    @Deprecated
    public void startScroll(int fromX, int fromY, int deltaX, int deltaY, int duration) {
        scroller.startScroll(fromX, fromY, deltaX, deltaY, duration);
    }
}
