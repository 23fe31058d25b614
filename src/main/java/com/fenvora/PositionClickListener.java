/*
 * Turns a view click into a callback that also receives the fixed sourceId given at construction,
 * which lets one callback tell several clicked views apart.
 */
package com.fenvora;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public interface OnItemClickCallback {
        void _internalCallbackOnClick(int id, View view);
    }

    public final OnItemClickCallback listener;
    public final int sourceId;

    public PositionClickListener(OnItemClickCallback onItemClickCallback, int sourceId) {
        this.listener = onItemClickCallback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.sourceId, view);
    }
}
