/*
 * Forwards a view click to a ClickCallback, together with a row position fixed at construction.
 */
package com.fenvora;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    public interface ClickCallback {

        void _internalCallbackOnClick(int position, View v);
    }

    public final ClickCallback callback;

    /**
     * Set once, so it always reports the position given when this listener was made.
     */
    public final int position;

    public PositionClickListener2(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback._internalCallbackOnClick(position, v);
    }
}
