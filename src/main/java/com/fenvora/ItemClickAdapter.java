/*
 * Passes item clicks to a ViewClickCallback along with the adapter position fixed at construction,
 * so one shared callback can tell which row each click came from.
 */
package com.fenvora;

public final class ItemClickAdapter implements ViewListener {

    public final ViewClickCallback callback;
    public final int position;

    public ItemClickAdapter(ViewClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemClicked(Object clickedObject, int viewId) {
        callback._internalCallbackOnViewClicked(position, clickedObject, viewId);
    }

    public interface ViewClickCallback {
        void _internalCallbackOnViewClicked(int adapterPosition, Object clickedObject, int viewId);
    }
}
