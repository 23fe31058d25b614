package com.fenvora;

public final class ItemClickListenerAdapter implements OnItemClickListener {
    public final ItemClickCallback callback;
    public final int position;

    @Override
    public void onItemClick(int i) {
        callback._internalCallbackOnItemClicked(position, i);
    }

    public ItemClickListenerAdapter(ItemClickCallback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    public interface ItemClickCallback {
        void _internalCallbackOnItemClicked(int pos, int feat);
    }
}
