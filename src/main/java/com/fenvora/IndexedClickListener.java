/*
 * Click listener fixed to one position that hands every click, with the clicked view, to a shared
 * ItemClickCallback, so one callback can tell items apart by their index.
 */
package com.fenvora;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final ItemClickCallback                             callback;
    public final int                                           position;

    public IndexedClickListener(ItemClickCallback itemClickCallback, int p) {
        callback = itemClickCallback;
        position = p;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
