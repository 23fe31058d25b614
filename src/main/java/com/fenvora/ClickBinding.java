/*
 * Click listener that hands its fixed, construction-time position and the clicked view to one
 * callback, so a single callback can serve many rows.
 */
package com.fenvora;

import android.view.View;

public final class ClickBinding implements View.OnClickListener {
    public final int position;
    public final ClickCallback callback;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public ClickBinding(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
