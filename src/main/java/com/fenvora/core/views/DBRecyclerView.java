/*
 * RecyclerView whose height grows to fit all of its items, because onMeasure replaces the parent's
 * height limit with a very large AT_MOST bound.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DBRecyclerView extends RecyclerView {

    public DBRecyclerView(Context context) {
        super(context);
    }

    public DBRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two bits
     * store the mode; the width spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Measure with a very large AT_MOST height so all items are laid out
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
