/*
 * Turns a one-argument item click into a two-argument callback, passing the position fixed at
 * construction together with the clicked position to ItemClickCallback.
 */
package com.fenvora;

public final class ItemClickListenerAdapter implements OnItemClickListener {
    public final ItemClickCallback callback;
    public final int position;

    @Override
    public void onItemClick(int clickedPosition) {
        callback._internalCallbackOnItemClicked(position, clickedPosition);
    }

    public ItemClickListenerAdapter(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ItemClickCallback {
        void _internalCallbackOnItemClicked(int pos, int feat);
    }
}
