package com.fenvora;

/**
 * Forwards an item long-click to the binding's callback together with the source id fixed at
 * construction (the long-click counterpart of ViewClickAdapter3).
 */
public final class ItemHandlerAdapter implements ItemHandler {
    public final ItemHandlerCallback callback;
    public final int sourceId;

    public interface ItemHandlerCallback {
        void _internalCallbackOnViewLongClicked(int sourceId, Object item, int position);
    }

    public ItemHandlerAdapter(ItemHandlerCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onItemLongClick(Object item, int position) {
        callback._internalCallbackOnViewLongClicked(sourceId, item, position);
    }
}
