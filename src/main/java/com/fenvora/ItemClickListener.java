package com.fenvora;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final com.fenvora.ItemClickListener.ItemClickCallback callback;

    public ItemClickListener(com.fenvora.ItemClickListener.ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

}
