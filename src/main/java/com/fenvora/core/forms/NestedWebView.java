/*
 * Makes a WebView a nested-scrolling child, so that a parent such as a collapsing layout can take
 * part of each vertical drag. onTouchEvent first offers the drag to the parent, then lets the
 * WebView scroll, then reports what is left over. Each nested-scrolling interface method forwards
 * to one NestedScrollingChildHelper. lastMotionY and nestedYOffset carry state from one touch
 * event to the next: ACTION_DOWN resets them and starts the nested scroll, ACTION_MOVE updates
 * them, and ACTION_UP or ACTION_CANCEL stops the nested scroll.
 */
package com.fenvora.core.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import com.fenvora.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * lastMotionY is the Y of the previous event, corrected for movement caused by the parent.
     * nestedYOffset is the total shift applied to event coordinates since the last ACTION_DOWN.
     */
    public int lastMotionY;
    public NestedScrollingChildHelper nestedHelper;
    /**
     * These two arrays are reused as output buffers on every move, so they hold the values of the
     * latest dispatch.
     */
    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];
    public int nestedYOffset;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        // The helper must exist before setNestedScrollingEnabled runs, because that override
        // delegates to it.
        nestedHelper=new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed){ return nestedHelper.dispatchNestedFling(velocityX,velocityY, consumed);}

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY){ return nestedHelper.dispatchNestedPreFling(velocityX,velocityY);}

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow){ return nestedHelper.dispatchNestedPreScroll(dx,dy,consumed,offsetInWindow); }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {return nestedHelper.dispatchNestedScroll(dxConsumed,dyConsumed,dxUnconsumed,dyUnconsumed,offsetInWindow);}

    @Override
    public boolean hasNestedScrollingParent() { return nestedHelper.hasNestedScrollingParent();}

    @Override
    public boolean isNestedScrollingEnabled() { return nestedHelper.isNestedScrollingEnabled();}

    public void setDisableMyScroll(boolean disable) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        boolean returnValue = false;


        // Works on a copy so that offsetLocation does not alter the event the caller owns; the
        // copy is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = MotionEventCompat.getActionMasked(event);

        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated shift.
            nestedYOffset = 0;
        }

        int eventY = (int) event.getY();
        // Shifts the copy by the offset gathered so far, so the WebView sees coordinates that stay
        // consistent while the parent moves the view.
        event.offsetLocation(0, nestedYOffset);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // A positive deltaY means the finger moved up; for example, lastMotionY 500 and
                // eventY 480 give 20.
                int deltaY = lastMotionY - eventY;
                // total offset moved by the nested scrolling parent during this event
                int offsetY = 0;
                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    offsetY += scrollConsumed[1];
                    // Removes what the parent consumed; in the example above, a parent taking 12
                    // leaves 8 of the 20 for the WebView.
                    deltaY -= scrollOffset[1];
                    event.offsetLocation(0, -scrollConsumed[1]);
                    nestedYOffset += scrollConsumed[1];
                }
                returnValue = super.onTouchEvent(event);

                // NestedScroll
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, deltaY, scrollConsumed)) {
                    offsetY += scrollConsumed[1];
                    event.offsetLocation(0, scrollConsumed[1]);
                    nestedYOffset += scrollConsumed[1];
                    lastMotionY -= scrollConsumed[1];
                }
                // The next move is measured from this event's Y less the parent-induced shift; for
                // example, eventY 480 with offsetY 12 gives 468.
                lastMotionY = eventY - offsetY;
                break;
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(event);
                // Sets the baseline for the first ACTION_MOVE.
                lastMotionY = eventY;
                // start NestedScroll
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(event);
                // end NestedScroll
                stopNestedScroll();
                break;
            // Any other action, such as a second pointer going down, is not passed to the WebView
            // and returns false.
            default:
                break;
        }
        event.recycle();
        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {nestedHelper.setNestedScrollingEnabled(enabled);}

    @Override
    public boolean startNestedScroll(int axes) { return nestedHelper.startNestedScroll(axes); }

    @Override
    public void stopNestedScroll() { nestedHelper.stopNestedScroll();}
}
