package com.fenvora;

/**
 * Item-level callback that list adapters hand to each item binding (the binding's viewListener /
 * viewClicked variable). The binding passes the bound item and an action or position code.
 */
public interface ViewListener<T> {
    void onItemClicked(T item, int position);
}
