/*
 * ViewPager whose scrolling and touch handling can be switched off at runtime through a single
 * flag.
 */
package com.fenvora;

import android.content.Context;
import android.view.MotionEvent;

import androidx.core.view.BetterViewPager;

public class PagingViewPager extends BetterViewPager {

    public boolean pagingEnabled = true;

    public PagingViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // With paging disabled the short-circuit skips super entirely and reports that no scroll
        // is possible.
        return pagingEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return pagingEnabled && super.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false while disabled means the pager neither intercepts nor consumes touches,
        // leaving them to other views.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
