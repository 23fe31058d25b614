package com.fenvora;

public final class ItemClickAdapter2 implements OnItemClickListener {
    public final int position;
    public final ItemClickCallback listener;

    public interface ItemClickCallback {
        void _internalCallbackOnItemClicked(int parent, int child);
    }

    public ItemClickAdapter2(ItemClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }

    @Override
    public void onItemClick(int position) {
        listener._internalCallbackOnItemClicked(this.position, position);
    }
}
