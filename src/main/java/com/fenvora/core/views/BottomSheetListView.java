package com.fenvora.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only checks once rows are laid out. At the top means the first row is position 0 and sits
     * flush with the top edge.
     */
    public boolean isAtEdge(AbsListView view) {
        boolean r = false;
        if(view != null && view.getChildCount() > 0) {

            boolean atTop = view.getFirstVisiblePosition() == 0 && view.getChildAt(0).getTop() == 0;
            boolean atBottom = !atTop && view.getLastVisiblePosition() == view.getCount() - 1;

            if(atTop || atBottom) {
                r = true;
            }
        }
        return r;
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Away from an edge the parent is told not to intercept, so the drag stays with the list.
        if(!isAtEdge(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(me);
    }

    // Always intercept so the list handles every touch itself.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

}
