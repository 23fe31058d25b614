/*
 * Pager whose swiping can be switched off. While pagingEnabled is false, both touch handlers
 * return false without calling ViewPager, because && short-circuits, so no drag starts or moves a
 * page. setEnabled and setPagingEnabled both write that same flag.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    // Only toggles paging; the view's own enabled state is left as it is.
    @Override
    public void setEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
