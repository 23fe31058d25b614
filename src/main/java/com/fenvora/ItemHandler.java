package com.fenvora;

/**
 * Item-level long-click handler that list adapters hand to each item binding (its viewLongClicked
 * variable); it gets the bound item and the view's position code.
 */
public interface ItemHandler<T> {
    void onItemLongClick(T item, int position);
}
