package com.fenvora;

/**
 * Row long-click listener of the binding list adapters: BaseViewHolder passes the adapter position
 * of the long-pressed row.
 */
public interface ItemLongClickListener {
    void onItemLongClick(int position);
}
