package com.fenvora.fenvora.org.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.OnItemToggleListener;

/**
 * A horizontal row of the org structure. After each layout and scroll, every child is passed to
 * the view mode (e.g. CoverFlowTransformer), with whether it is the centre child. When scrolling
 * settles, the child nearest the centre is reported to the centre listener and, if centre force is
 * on, scrolled to the exact centre.
 */
public class CircleRecyclerView extends RecyclerView {

    /** Told which child sits nearest the centre once scrolling stops. */
    public interface OnCenterItemScrollListener {
        void onCenterItemScroll(View centerView, int position);
    }

    public OnItemToggleListener viewMode;
    public boolean needCenterForce;
    public boolean needLoop;
    public OnCenterItemScrollListener centerItemScrollListener;

    public CircleRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CircleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewMode(OnItemToggleListener viewMode) {
        this.viewMode = viewMode;
        requestLayout();
    }

    public void setNeedCenterForce(boolean needCenterForce) {
        this.needCenterForce = needCenterForce;
    }

    /** With looping on, a new adapter starts in the middle of its items. */
    public void setNeedLoop(boolean needLoop) {
        this.needLoop = needLoop;
    }

    public void setOnCenterItemScrollListener(OnCenterItemScrollListener listener) {
        this.centerItemScrollListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (needLoop && adapter != null && adapter.getItemCount() > 0 && getLayoutManager() != null) {
            getLayoutManager().scrollToPosition(adapter.getItemCount() / 2);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformChildren();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View center = findCenterView();
        if (center == null) {
            return;
        }
        if (needCenterForce) {
            int offset = (center.getLeft() + center.getRight()) / 2 - getWidth() / 2;
            if (offset != 0) {
                smoothScrollBy(offset, 0);
                return;
            }
        }
        if (centerItemScrollListener != null) {
            centerItemScrollListener.onCenterItemScroll(center, getChildAdapterPosition(center));
        }
    }

    /** The child whose middle lies nearest the middle of this row, or null when it is empty. */
    public View findCenterView() {
        int middle = getWidth() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - middle);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void transformChildren() {
        if (viewMode == null) {
            return;
        }
        View center = findCenterView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            viewMode.onItemToggle(child, this, child == center);
        }
    }
}
