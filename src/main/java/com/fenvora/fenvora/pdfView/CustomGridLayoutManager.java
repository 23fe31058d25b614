package com.fenvora.fenvora.pdfView;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * One-column layout for document pages whose scrolling can be switched off, e.g. while the
 * viewer shows a zoomed-out overview of 2 or 4 columns and handles the gestures itself.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context, 1);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setScrollable(boolean scrollable) {
        setScrollEnabled(scrollable);
    }

    /** Single column pages scroll; the multi-column overview does not. */
    public void setSingleColumn(boolean singleColumn) {
        setScrollEnabled(singleColumn);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
