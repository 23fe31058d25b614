package com.fenvora;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link ItemTouchUIUtil} that lifts the active item above its siblings by elevation on API 21+.
 */
public class ElevationItemTouchUi implements ItemTouchUIUtil {

    /**
     * The static instance of this class.
     */
    public static final ItemTouchUIUtil INSTANCE = new ElevationItemTouchUi();

    // defined and documented in the base class
    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= 21 && isCurrentlyActive) {
            Object originalElevation = view.getTag(RecyclerViewIds.item_touch_helper_previous_elevation);
            if (originalElevation == null) {
                originalElevation = ViewNameHelper.getElevation(view);

                float newElevation = 1f + findMaxElevation(recyclerView, view);
                ViewNameHelper.setElevation(view, newElevation);
                view.setTag(RecyclerViewIds.item_touch_helper_previous_elevation, originalElevation);
            }
        }

        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }


    public static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewNameHelper.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    // defined and documented in the base class
    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView,
            View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }
    // defined and documented in the base class
    @Override
    public void clearView(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            final Object tag = view.getTag(RecyclerViewIds.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewNameHelper.setElevation(view, (Float) tag);
            }
            view.setTag(RecyclerViewIds.item_touch_helper_previous_elevation, null);
        }

        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    // defined and documented in the base class
    @Override
    public void onSelected(View view) {
    }
}
