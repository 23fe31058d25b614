package com.fenvora;

/**
 * Row click listener of the binding list adapters: BaseViewHolder passes the adapter position of
 * the clicked row.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
